/*
 * Holds a heading's text, level and spans and maps it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding collects elements into locals and marks each seen index
 * in seen1. The seen1 constructor requires text and defaults level to 1 and spans to an empty
 * list. Encoding always writes text and leaves out level and spans when they equal those defaults,
 * so a heading written without them reads back equal.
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
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CharClass;

public final class Block$Heading extends Block {
   public static final Companion Companion = new Companion();
   /**
    * Only slot 2, spans, holds a lazily built serializer. Text and level use StringSerializer and
    * IntSerializer directly.
    */
   public static final Lazy[] serializers;
   public final String text;
   public final int level;
   public final List spans;

   static {
      ByteSerializerProvider provider = new ByteSerializerProvider((byte)2);
      serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   // Used by deserialization; seen1 flags the fields that were present.
   public Block$Heading(int seen1, String text, int level, List spans) {
      // Only text is required. For example, seen1 = 2 (level alone) fails this test, because 2 & 1
      // = 0.
      if (1 != (seen1 & 1)) {
         PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
      // A missing level becomes 1, the same value serialize leaves out.
      if ((seen1 & 2) == 0) {
         this.level = 1;
      } else {
         this.level = level;
      }

      if ((seen1 & 4) == 0) {
         this.spans = CollectionsKt.emptyList();
         return;
      }
      this.spans = spans;
   }

   /**
    * Levels are compared as plain ints; text and spans go through CharClass.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$Heading)) {
         return false;
      } else {
         Block$Heading heading = (Block$Heading)other;
         if (!CharClass.areEqual(this.text, heading.text)) {
            return false;
         } else if (this.level != heading.level) {
            return false;
         } else {
            return CharClass.areEqual(this.spans, heading.spans);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      // The text hash times 31 is folded with level by HashUtils.mixInt, and then the spans hash
      // is added. Every field that equals checks therefore feeds the hash.
      int mixed = HashUtils.mixInt(this.level, result, 31);
      return this.spans.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      return "Heading(text=" + this.text + ", level=" + this.level + ", spans=" + this.spans + ")";
   }

   /**
    * Takes level before text, unlike the field and element order. No defaults apply on this path.
    */
   public Block$Heading(int level, String text, List spans) {
      super();
      this.text = text;
      this.level = level;
      this.spans = spans;
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Block.Heading", INSTANCE, 3);
         // These indices fix the bit positions used in seen1: element 0 maps to bit 1, element 1
         // to bit 2 and element 2 to bit 4.
         generated.addElement("text", false);
         generated.addElement("level", true);
         generated.addElement("spans", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Block$Heading.serializers;
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
      }

      @Override
      public final Block$Heading deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$Heading.serializers;
         String text = null;
         boolean reading = true;
         int seen1 = 0;
         // Starts at 0, but a heading without a level key still ends up at level 1, because the
         // constructor ignores this value when bit 2 is unset.
         int level = 0;
         List spans = null;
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
               level = decoder$iv.decodeIntElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               // Passing the current spans as the previous value lets a repeated key see what was
               // read before.
               spans = (List)decoder$iv.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), spans);
               seen1 |= 4;
               break;
            default:
               // An index the descriptor does not define ends decoding with UnknownFieldException.
               throw new UnknownFieldException(index$iv);
            }
         }

         decoder$iv.endStructure(descriptor);
         return new Block$Heading(seen1, text, level, spans);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$Heading obj) {
         SerialDescriptor desc$iv = $serializer.descriptor;
         CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
         Lazy[] serializers = Block$Heading.serializers;
         String text = obj.text;
         List spans = obj.spans;
         int level = obj.level;
         output$iv.encodeStringElement(desc$iv, 0, text);
         // Level is written only when the format asks for defaults or the level is not 1. For
         // example, level 1 emits nothing and level 3 emits 3.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 1) || level != 1) {
            output$iv.encodeIntElement(desc$iv, 1, level);
         }

         // Spans equal to an empty list are skipped under the same rule.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 2) || !CharClass.areEqual(spans, CollectionsKt.emptyList())) {
            output$iv.encodeSerializableElement(desc$iv, 2, (KSerializer)serializers[2].getValue(), spans);
         }

         output$iv.endStructure(desc$iv);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeParameters.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Untyped bridge that casts the argument and delegates to the typed serialize.
         serialize(encoder, (Block$Heading)obj);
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
