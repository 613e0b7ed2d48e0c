/*
 * Describes an image block by its uriOrPath, an optional caption and an aspectRatio, and
 * round-trips it through kotlinx.serialization using the nested $serializer. Decoding reads
 * elements in any order and marks each one in seen1. The seen1 constructor then requires uriOrPath
 * and defaults caption to null and aspectRatio to 1.5. Encoding always writes uriOrPath and omits
 * caption and aspectRatio when they match those defaults.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparators;
import unnamed.EmptyTypeParameters;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CharClass;

public final class Block$ImageBlock extends Block {
   public static final Companion Companion = new Companion();
   public final String uriOrPath;
   public final String caption;
   /**
    * Defaults to 1.5 when absent from serialized input.
    */
   public final float aspectRatio;

   // Used by deserialization; seen1 flags the fields that were present.
   public Block$ImageBlock(int seen1, String uriOrPath, String caption, float aspectRatio) {
      // uriOrPath is the only required element. Input holding just caption and aspectRatio has
      // seen1 = 6 and fails here.
      if (1 != (seen1 & 1)) {
         PluginExceptions.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.uriOrPath = uriOrPath;
      if ((seen1 & 2) == 0) {
         this.caption = null;
      } else {
         this.caption = caption;
      }

      // A missing aspectRatio becomes 1.5, the value serialize treats as the default.
      if ((seen1 & 4) == 0) {
         this.aspectRatio = 1.5F;
         return;
      }
      this.aspectRatio = aspectRatio;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$ImageBlock)) {
         return false;
      } else {
         Block$ImageBlock block = (Block$ImageBlock)other;
         if (!CharClass.areEqual(this.uriOrPath, block.uriOrPath)) {
            return false;
         } else if (!CharClass.areEqual(this.caption, block.caption)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            return Float.compare(this.aspectRatio, block.aspectRatio) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // uriOrPath is hashed without a null check, a null caption counts as 0, and Float.hashCode
      // adds the ratio. All three are combined with a 31 multiplier.
      int result = this.uriOrPath.hashCode();
      result = result * 31 + (this.caption == null ? 0 : this.caption.hashCode());
      return result * 31 + Float.hashCode(this.aspectRatio);
   }

   @Override
   public final String toString() {
      return "ImageBlock(uriOrPath=" + this.uriOrPath + ", caption=" + this.caption + ", aspectRatio=" + this.aspectRatio + ")";
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Three elements, of which only uriOrPath is marked non-optional.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Block.ImageBlock", INSTANCE, 3);
         generated.addElement("uriOrPath", false);
         generated.addElement("caption", true);
         generated.addElement("aspectRatio", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The caption slot comes from Comparators.nullableStringSerializer(). By contrast,
         // deserialize and serialize pass StringSerializer.INSTANCE to the nullable element calls.
         KSerializer captionSerializer = Comparators.nullableStringSerializer();
         return new KSerializer[]{StringSerializer.INSTANCE, captionSerializer, FloatSerializer.INSTANCE};
      }

      @Override
      public final Block$ImageBlock deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
         String uriOrPath = null;
         boolean reading = true;
         int seen1 = 0;
         // Input without aspectRatio still yields 1.5, because the constructor ignores this 0.0
         // when bit 4 is unset.
         float aspectRatio = 0.0F;
         String caption = null;
         while (reading) {
            int index$iv = decoder$iv.decodeElementIndex(descriptor);
            switch (index$iv) {
            case -1:
               reading = false;
               break;
            case 0:
               uriOrPath = decoder$iv.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               // A null caption in the input is read and still sets bit 2, so it is stored as
               // given rather than defaulted; either way the result is null.
               caption = (String)decoder$iv.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, caption);
               seen1 |= 2;
               break;
            case 2:
               aspectRatio = decoder$iv.decodeFloatElement(descriptor, 2);
               seen1 |= 4;
               break;
            default:
               // Indices beyond 2 abort decoding with UnknownFieldException.
               throw new UnknownFieldException(index$iv);
            }
         }

         decoder$iv.endStructure(descriptor);
         return new Block$ImageBlock(seen1, uriOrPath, caption, aspectRatio);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$ImageBlock obj) {
         SerialDescriptor desc$iv = $serializer.descriptor;
         CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
         String uriOrPath = obj.uriOrPath;
         float aspectRatio = obj.aspectRatio;
         String caption = obj.caption;
         output$iv.encodeStringElement(desc$iv, 0, uriOrPath);
         // A null caption is written only when the format asks for defaults.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 1) || caption != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output$iv.encodeNullableSerializableElement(desc$iv, 1, StringSerializer.INSTANCE, caption);
         }

         // Uses Float.compare, so 1.5 is skipped while 1.0 or NaN is written.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 2) || Float.compare(aspectRatio, 1.5F) != 0) {
            output$iv.encodeFloatElement(desc$iv, 2, aspectRatio);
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
         serialize(encoder, (Block$ImageBlock)obj);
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
