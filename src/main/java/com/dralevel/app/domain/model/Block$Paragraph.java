/*
 * Holds a paragraph's text, spans and two flags, isFirstInSection and centered, and maps it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding collects elements
 * and a seen1 mask. The seen1 constructor requires text and defaults spans to an empty list and
 * both flags to false. Encoding always writes text and skips spans and flags that equal those
 * defaults. copy$default and the mask constructor let callers build paragraphs with some arguments
 * taken from an existing paragraph or defaulted.
 */
package com.dralevel.app.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteSerializerProvider;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CharClass;

public final class Block$Paragraph extends Block {
   public static final Companion Companion = new Companion();
   /**
    * Only slot 1, spans, holds a lazily built serializer. The other slots use StringSerializer or
    * BooleanSerializer directly.
    */
   public static final Lazy[] serializers;
   public final String text;
   public final List spans;
   public final boolean isFirstInSection;
   public final boolean centered;

   static {
      ByteSerializerProvider provider = new ByteSerializerProvider((byte)5);
      serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null};
   }

   // Used by deserialization; seen1 flags the fields that were present.
   public Block$Paragraph(int seen1, String text, List spans, boolean isFirstInSection, boolean centered) {
      // text is the only required field. For example, seen1 = 14 (every field except text) gives
      // 14 & 1 = 0 and fails.
      if (1 != (seen1 & 1)) {
         PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
      // The three optional fields default independently, each keyed to its own bit: 2 for spans, 4
      // for isFirstInSection and 8 for centered.
      if ((seen1 & 2) == 0) {
         this.spans = CollectionsKt.emptyList();
      } else {
         this.spans = spans;
      }

      if ((seen1 & 4) == 0) {
         this.isFirstInSection = false;
      } else {
         this.isFirstInSection = isFirstInSection;
      }

      if ((seen1 & 8) == 0) {
         this.centered = false;
         return;
      }
      this.centered = centered;
   }

   // Bits in mask pick the values taken from paragraph; centered is always kept.
   public static Block$Paragraph copy$default(Block$Paragraph paragraph, String text, List spans, boolean isFirstInSection, int mask) {
      // For example, mask = 5 keeps the paragraph's text and isFirstInSection but uses the spans
      // argument. With mask = 0, all three arguments are used.
      if ((mask & 1) != 0) {
         text = paragraph.text;
      }

      if ((mask & 2) != 0) {
         spans = paragraph.spans;
      }

      boolean firstInSection = (mask & 4) != 0 ? paragraph.isFirstInSection : isFirstInSection;
      boolean centered = paragraph.centered;
      // Goes through the four-argument constructor, so no defaults are applied to the chosen
      // values.
      return new Block$Paragraph(text, spans, firstInSection, centered);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Paragraph)) {
         return false;
      } else {
         Block$Paragraph paragraph = (Block$Paragraph)other;
         // Checks text, spans, isFirstInSection and then centered, returning false at the first
         // difference.
         if (!CharClass.areEqual(this.text, paragraph.text)) {
            return false;
         } else if (!CharClass.areEqual(this.spans, paragraph.spans)) {
            return false;
         } else if (this.isFirstInSection != paragraph.isFirstInSection) {
            return false;
         } else {
            return this.centered == paragraph.centered;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      // The text and spans hashes are combined with 31, and HashUtils.mixBoolean folds in
      // isFirstInSection. The Boolean.hashCode of centered is added last.
      int mixed = HashUtils.mixBoolean((this.spans.hashCode() + result) * 31, 31, this.isFirstInSection);
      return Boolean.hashCode(this.centered) + mixed;
   }

   @Override
   public final String toString() {
      return "Paragraph(text=" + this.text + ", spans=" + this.spans + ", isFirstInSection=" + this.isFirstInSection + ", centered=" + this.centered + ")";
   }

   /**
    * Sets all four fields as given, without defaults.
    */
   public Block$Paragraph(String text, List spans, boolean isFirstInSection, boolean centered) {
      super();
      this.text = text;
      this.spans = spans;
      this.isFirstInSection = isFirstInSection;
      this.centered = centered;
   }

   // Bits in mask mark the arguments that take their default values.
   public Block$Paragraph(String text, List spans, boolean isFirstInSection, boolean centered, int mask) {
      // Bit 1 is never tested, so text always comes from the argument. For example, mask = 14
      // yields an empty spans list and both flags false, whatever values were passed.
      if ((mask & 2) != 0) {
         spans = CollectionsKt.emptyList();
      }

      if ((mask & 4) != 0) {
         isFirstInSection = false;
      }

      if ((mask & 8) != 0) {
         centered = false;
      }

      // The fields are stored only after every mask bit has been applied, so a flagged argument's
      // default replaces its passed value.
      this.text = text; this.spans = spans; this.isFirstInSection = isFirstInSection; this.centered = centered;
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Four elements, in the order that fixes their seen1 bits 1, 2, 4 and 8; only text is
         // non-optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Block.Paragraph", INSTANCE, 4);
         generated.addElement("text", false);
         generated.addElement("spans", true);
         generated.addElement("isFirstInSection", true);
         generated.addElement("centered", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Block$Paragraph.serializers;
         // The order must match the descriptor indices. Both flags share
         // BooleanSerializer.INSTANCE.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final Block$Paragraph deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$Paragraph.serializers;
         int seen1 = 0;
         // These false starting values match the defaults, but the constructor still decides by
         // the seen1 bits.
         boolean isFirstInSection = false;
         boolean centered = false;
         String text = null;
         List spans = null;
         boolean reading = true;
         while (reading) {
            int index$iv = decoder$iv.decodeElementIndex(descriptor);
            switch (index$iv) {
            case -1:
               reading = false;
               break;
            case 0:
               text = decoder$iv.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               // The spans list read so far is handed back as the previous value when the key
               // repeats.
               spans = (List)decoder$iv.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), spans);
               seen1 |= 2;
               break;
            case 2:
               isFirstInSection = decoder$iv.decodeBooleanElement(descriptor, 2);
               seen1 |= 4;
               break;
            case 3:
               centered = decoder$iv.decodeBooleanElement(descriptor, 3);
               seen1 |= 8;
               break;
            default:
               // Indices beyond 3 abort decoding.
               throw new UnknownFieldException(index$iv);
            }
         }

         decoder$iv.endStructure(descriptor);
         return new Block$Paragraph(seen1, text, spans, isFirstInSection, centered);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Paragraph obj) {
         SerialDescriptor desc$iv = $serializer.descriptor;
         CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
         Lazy[] serializers = Block$Paragraph.serializers;
         String text = obj.text;
         boolean centered = obj.centered;
         boolean isFirstInSection = obj.isFirstInSection;
         List spans = obj.spans;
         output$iv.encodeStringElement(desc$iv, 0, text);
         // Spans equal to an empty list are written only when the format asks for defaults.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 1) || !CharClass.areEqual(spans, CollectionsKt.emptyList())) {
            output$iv.encodeSerializableElement(desc$iv, 1, (KSerializer)serializers[1].getValue(), spans);
         }

         // Each flag is skipped when false unless defaults are requested. A paragraph with both
         // flags false therefore emits only text and any non-empty spans.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 2) || isFirstInSection) {
            output$iv.encodeBooleanElement(desc$iv, 2, isFirstInSection);
         }

         if (output$iv.shouldEncodeElementDefault(desc$iv, 3) || centered) {
            output$iv.encodeBooleanElement(desc$iv, 3, centered);
         }

         output$iv.endStructure(desc$iv);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeParameters.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Untyped bridge that casts the argument and delegates.
         serialize(encoder, (Block$Paragraph)obj);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
