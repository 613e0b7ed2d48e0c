/*
 * Represents a scene break with an optional customOrnament string and serializes it with
 * kotlinx.serialization through the nested $serializer. It has no required element. An empty
 * structure decodes to a break with a null ornament. A null ornament is encoded as an empty
 * structure unless the format asks for defaults.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparators;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilderUtils;
import unnamed.CharClass;

public final class Block$SceneBreak extends Block {
   public static final Companion Companion = new Companion();
   /**
    * Nullable; null is the default both when decoding and when deciding what to encode.
    */
   public final String customOrnament;

   // Used by deserialization; seen1 flags the fields that were present.
   public Block$SceneBreak(int seen1, String customOrnament) {
      // No bit is required, so seen1 = 0 is valid and yields a null ornament.
      if ((seen1 & 1) == 0) {
         this.customOrnament = null;
         return;
      }
      this.customOrnament = customOrnament;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Block$SceneBreak)) {
         return false;
      } else {
         Block$SceneBreak sceneBreak = (Block$SceneBreak)other;
         // Equality rests on the ornament alone.
         return CharClass.areEqual(this.customOrnament, sceneBreak.customOrnament);
      }
   }

   @Override
   public final int hashCode() {
      // A null ornament hashes to 0.
      return this.customOrnament == null ? 0 : this.customOrnament.hashCode();
   }

   @Override
   public final String toString() {
      // Built by StringBuilderUtils.concat, with the ornament placed between the prefix and the
      // closing parenthesis.
      return StringBuilderUtils.concat("SceneBreak(customOrnament=", this.customOrnament, ")");
   }

   /**
    * Sets the ornament as given, null included.
    */
   public Block$SceneBreak(String customOrnament) {
      this.customOrnament = customOrnament;
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // A single element, marked optional, which is why the seen1 constructor checks no
         // required bit.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Block.SceneBreak", INSTANCE, 1);
         generated.addElement("customOrnament", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The only slot comes from Comparators.nullableStringSerializer().
         return new KSerializer[]{Comparators.nullableStringSerializer()};
      }

      @Override
      public final Block$SceneBreak deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
         String customOrnament = null;
         boolean reading = true;
         int seen1 = 0;
         while (reading) {
            int index$iv = decoder$iv.decodeElementIndex(descriptor);
            switch (index$iv) {
            case -1:
               reading = false;
               break;
            case 0:
               StringSerializer stringSerializer = StringSerializer.INSTANCE;
               // A null in the input is read as null and still marks the element as seen.
               customOrnament = (String)decoder$iv.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, customOrnament);
               // With only one element, assigning 1 sets the same bit an OR would.
               seen1 = 1;
               break;
            default:
               // Any index other than 0 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index$iv);
            }
         }

         decoder$iv.endStructure(descriptor);
         // An empty structure leaves seen1 at 0 and builds a break with a null ornament.
         return new Block$SceneBreak(seen1, customOrnament);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Block$SceneBreak obj) {
         String customOrnament = obj.customOrnament;
         SerialDescriptor desc$iv = $serializer.descriptor;
         CompositeEncoder output$iv = encoder.beginStructure(desc$iv);
         // A non-null ornament is always written; a null one is written only when the format asks
         // for defaults.
         if (output$iv.shouldEncodeElementDefault(desc$iv, 0) || customOrnament != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output$iv.encodeNullableSerializableElement(desc$iv, 0, StringSerializer.INSTANCE, customOrnament);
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
         serialize(encoder, (Block$SceneBreak)obj);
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
