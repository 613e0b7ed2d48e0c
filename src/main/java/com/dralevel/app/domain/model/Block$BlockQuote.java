/*
 * Holds a block quote's text, its spans list and an optional attribution, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. The serializer reads elements
 * in any order into locals, records each seen index as a bit in seen1, and passes them to the
 * seen1 constructor. That constructor rejects a missing text and fills in defaults for the other
 * fields. Serialization always writes text and drops spans and attribution when they hold those
 * same defaults, so both paths agree on what an omitted field means. The serializers array is
 * shared by childSerializers, deserialize and serialize.
 */
package com.dralevel.app.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteSerializerProvider;
import kotlin.LazyKt;
import unnamed.Comparators;
import kotlin.collections.CollectionsKt;
import unnamed.EmptyTypeParameters;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilderUtils;
import unnamed.CharClass;

public final class Block$BlockQuote extends Block {
   public static final Companion Companion = new Companion();
   /**
    * One slot per descriptor element, and only index 1, spans, has a serializer. It is built
    * lazily in PUBLICATION mode, so concurrent first calls may run the provider more than once,
    * but all of them see the first stored value. Slots 0 and 2 stay null because those elements
    * use StringSerializer directly.
    */
   public static final Lazy[] serializers;
   public final String text;
   public final List spans;
   public final String attribution;

   static {
      ByteSerializerProvider provider = new ByteSerializerProvider((byte)1);
      serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
   }

   // Used by deserialization; seen1 flags the fields that were present.
   public Block$BlockQuote(int seen1, String text, List spans, String attribution) {
      // Only bit 1, text, is required. For example, seen1 = 6 means spans and attribution were
      // read but text was not; 6 & 1 = 0, so this takes the missing-field path.
      if (1 != (seen1 & 1)) {
         PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.text = text;
      // Absent spans become CollectionsKt.emptyList(), the same value serialize skips, so an omitted
      // list reads back equal.
      if ((seen1 & 2) == 0) {
         this.spans = CollectionsKt.emptyList();
      } else {
         this.spans = spans;
      }

      // An absent attribution stays null, which is also the value serialize skips.
      if ((seen1 & 4) == 0) {
         this.attribution = null;
         return;
      }
      this.attribution = attribution;
   }

   /**
    * Compares text, spans and attribution in that order through CharClass.areEqual and stops at
    * the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$BlockQuote)) {
         return false;
      } else {
         Block$BlockQuote quote = (Block$BlockQuote)other;
         if (!CharClass.areEqual(this.text, quote.text)) {
            return false;
         } else if (!CharClass.areEqual(this.spans, quote.spans)) {
            return false;
         } else {
            return CharClass.areEqual(this.attribution, quote.attribution);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with a 31 multiplier. Text "a" (hash 97) gives 3007; empty spans (List
      // hash 1) give (1 + 3007) * 31 = 93248; a null attribution adds 0.
      int result = this.text.hashCode() * 31;
      result = (this.spans.hashCode() + result) * 31;
      String attribution = this.attribution;
      return result + (attribution == null ? 0 : attribution.hashCode());
   }

   @Override
   public final String toString() {
      // The attribution and the closing parenthesis are passed to StringBuilderUtils.build instead
      // of being appended.
      return StringBuilderUtils.build(new StringBuilder("BlockQuote(text=").append(this.text).append(", spans=").append(this.spans)
            .append(", attribution="), this.attribution, ")");
   }

   /**
    * Sets every field exactly as given; none of the defaults from the seen1 constructor apply
    * here.
    */
   public Block$BlockQuote(String text, List spans, String attribution) {
      super();
      this.text = text;
      this.spans = spans;
      this.attribution = attribution;
   }

   /**
    * Stateless singleton that maps a Block$BlockQuote to three indexed elements: 0 text, 1 spans,
    * 2 attribution.
    */
   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Block.BlockQuote", INSTANCE, 3);
         // The boolean marks an element optional. Text is the only required element, which matches
         // the bit test in the seen1 constructor.
         generated.addElement("text", false);
         generated.addElement("spans", true);
         generated.addElement("attribution", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = Block$BlockQuote.serializers;
         // The order must match the descriptor indices. Reading slot 1 here forces the lazy spans
         // serializer to be built.
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), Comparators.nullableStringSerializer()};
      }

      @Override
      public final Block$BlockQuote deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$BlockQuote.serializers;
         String text = null;
         boolean reading = true;
         int seen1 = 0;
         List spans = null;
         String attribution = null;
         // Loops until decodeElementIndex returns -1. Each recognised index stores its value and
         // sets its bit (1, 2 or 4) in seen1.
         while (reading) {
            int index = decoder$iv.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = decoder$iv.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               // The list read so far is passed back in, so a repeated spans key gives the decoder
               // the earlier list.
               spans = (List)decoder$iv.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), spans);
               seen1 |= 2;
               break;
            case 2:
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               attribution = (String)decoder$iv.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, attribution);
               seen1 |= 4;
               break;
            default:
               // Any index outside 0 to 2 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         // endStructure runs before the constructor validates, so a missing text is reported only
         // after the whole structure has been consumed.
         decoder$iv.endStructure(descriptor);
         return new Block$BlockQuote(seen1, text, spans, attribution);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$BlockQuote obj) {
         SerialDescriptor desc$iv = $serializer.descriptor;
         CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
         Lazy[] serializers = Block$BlockQuote.serializers;
         String text = obj.text;
         String attribution = obj.attribution;
         List spans = obj.spans;
         output$iv.encodeStringElement(desc$iv, 0, text);
         // Spans are written when the format asks for defaults or when they differ from an empty
         // list. By default, a quote with no spans emits no spans key.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 1) || !CharClass.areEqual(spans, CollectionsKt.emptyList())) {
            output$iv.encodeSerializableElement(desc$iv, 1, (KSerializer)serializers[1].getValue(), spans);
         }

         // Attribution follows the same rule, with null as its default.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 2) || attribution != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output$iv.encodeNullableSerializableElement(desc$iv, 2, StringSerializer.INSTANCE, attribution);
         }

         output$iv.endStructure(desc$iv);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeParameters.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object obj) {
         // Bridge for the untyped interface method. An argument that is not a Block$BlockQuote
         // fails the cast with ClassCastException.
         serialize(encoder, (Block$BlockQuote)obj);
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
