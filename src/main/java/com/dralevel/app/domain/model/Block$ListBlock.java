/*
 * Models a list block as an items list plus an ordered flag and converts it with
 * kotlinx.serialization through the nested $serializer. Decoding gathers elements into locals and
 * a seen1 mask. The seen1 constructor then requires items and defaults ordered to false. Encoding
 * always writes items, and writes ordered only when it is true or the format asks for defaults.
 */
package com.dralevel.app.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteSerializerProvider;
import kotlin.LazyKt;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import unnamed.CharClass;
import kotlin.LazyThreadSafetyMode;

public final class Block$ListBlock extends Block {
   public static final Companion Companion = new Companion();
   /**
    * Slot 0 holds the lazily built items serializer. Slot 1 is null because ordered uses
    * BooleanSerializer.
    */
   public static final Lazy[] serializers;
   public final List items;
   public final boolean ordered;

   static {
      ByteSerializerProvider provider = new ByteSerializerProvider((byte)3);
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
   }

   // Used by deserialization; seen1 flags the fields that were present.
   public Block$ListBlock(int seen1, List items, boolean ordered) {
      // items has no default, so input without it (seen1 = 2 or 0) fails this bit test.
      if (1 != (seen1 & 1)) {
         PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.items = items;
      // A missing ordered flag becomes false.
      if ((seen1 & 2) == 0) {
         this.ordered = false;
         return;
      }
      this.ordered = ordered;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$ListBlock)) {
         return false;
      } else {
         Block$ListBlock block = (Block$ListBlock)other;
         // Items are compared through CharClass.areEqual before the flag is checked.
         if (!CharClass.areEqual(this.items, block.items)) {
            return false;
         } else {
            return this.ordered == block.ordered;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.items.hashCode();
      // Under the List contract an empty items list hashes to 1. An ordered empty list therefore
      // gives 1 * 31 + 1231 = 1262, and an unordered one gives 1 * 31 + 1237 = 1268.
      return result * 31 + Boolean.hashCode(this.ordered);
   }

   @Override
   public final String toString() {
      return "ListBlock(items=" + this.items + ", ordered=" + this.ordered + ")";
   }

   /**
    * Sets both fields as given; unlike the seen1 constructor, ordered gets no default here.
    */
   public Block$ListBlock(List items, boolean ordered) {
      this.items = items;
      this.ordered = ordered;
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Two elements: items is required and ordered is optional, matching bits 1 and 2 of
         // seen1.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Block.ListBlock", INSTANCE, 2);
         generated.addElement("items", false);
         generated.addElement("ordered", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reads serializers[0] on each call; after the first call, getValue returns the stored
         // serializer.
         return new KSerializer[]{(KSerializer)Block$ListBlock.serializers[0].getValue(), BooleanSerializer.INSTANCE};
      }

      @Override
      public final Block$ListBlock deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
         Lazy[] serializers = Block$ListBlock.serializers;
         List items = null;
         boolean reading = true;
         int seen1 = 0;
         boolean ordered = false;
         while (reading) {
            int index$iv = decoder$iv.decodeElementIndex(descriptor);
            switch (index$iv) {
            case -1:
               reading = false;
               break;
            case 0:
               // The list read so far is passed as the previous value when the key repeats.
               items = (List)decoder$iv.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
               seen1 |= 1;
               break;
            case 1:
               ordered = decoder$iv.decodeBooleanElement(descriptor, 1);
               seen1 |= 2;
               break;
            default:
               // Unknown indices end decoding with UnknownFieldException.
               throw new UnknownFieldException(index$iv);
            }
         }

         decoder$iv.endStructure(descriptor);
         return new Block$ListBlock(seen1, items, ordered);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$ListBlock obj) {
         SerialDescriptor desc$iv = $serializer.descriptor;
         CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
         KSerializer itemsSerializer = (KSerializer)Block$ListBlock.serializers[0].getValue();
         List items = obj.items;
         boolean ordered = obj.ordered;
         // items is written unconditionally, even when empty, because it has no default.
         output$iv.encodeSerializableElement(desc$iv, 0, itemsSerializer, items);
         // Because false is the default, a false flag is written only when the format asks for
         // defaults.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 1) || ordered) {
            output$iv.encodeBooleanElement(desc$iv, 1, ordered);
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
         serialize(encoder, (Block$ListBlock)obj);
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
