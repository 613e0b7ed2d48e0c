/*
 * Pairs a detection method and a confidence with a summary message and a chapter list, and maps
 * that record to and from kotlinx.serialization formats. Serializers for the method, the
 * confidence and the chapter list are created lazily on first use and shared through
 * $childSerializers. The message uses the built-in StringSerializer. All four elements are
 * required: deserialize tracks which ones arrived in a bit mask, and the mask constructor rejects
 * the input unless all four bits are set.
 */
package com.dralevel.app.domain.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteSerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.dralevel.app.domain.model.DetectionMethod;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DetectionCandidate {
   public final DetectionMethod method;
   public final DetectionConfidence confidence;
   public final String summaryMessage;
   public final List chapters;
   public static final DetectionCandidate.Companion Companion = new DetectionCandidate.Companion();
   // Lazily created serializers per field; null where a built-in serializer is used instead.
   public static final Lazy[] $childSerializers;

   static {
      // Each entry is built in PUBLICATION mode, so concurrent first calls may run a provider more
      // than once, but every caller then sees the one published value. Array slots match element
      // indices 0 to 3, and slot 2 stays null for the string message.
      ByteSerializerProvider provider = new ByteSerializerProvider((byte) 27);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new ByteSerializerProvider((byte) 28)), null, LazyKt.lazy(mode, new ByteSerializerProvider((byte) 29))};
   }

   public DetectionCandidate(DetectionMethod method, DetectionConfidence confidence, String summaryMessage, List chapters) {
      this.method = method;
      this.confidence = confidence;
      this.summaryMessage = summaryMessage;
      this.chapters = chapters;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on every field directly, so all four must be non-null. The message and the
      // chapter list contribute their content hashes.
      int result = this.method.hashCode();
      result = result * 31 + this.confidence.hashCode();
      result = result * 31 + this.summaryMessage.hashCode();
      result = result * 31 + this.chapters.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetectionCandidate)) {
         return false;
      } else {
         DetectionCandidate candidate = (DetectionCandidate)other;
         // method and confidence are compared by reference. The message and chapters use
         // Intrinsics.areEqual, a null-safe equals, so two lists with equal elements give equal
         // candidates.
         if (this.method != candidate.method) {
            return false;
         } else if (this.confidence != candidate.confidence) {
            return false;
         } else if (!Intrinsics.areEqual(this.summaryMessage, candidate.summaryMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chapters, candidate.chapters);
         }
      }
   }

   @Override
   public String toString() {
      return "DetectionCandidate(method=" + this.method + ", confidence=" + this.confidence + ", summaryMessage=" + this.summaryMessage + ", chapters=" + this.chapters + ")";
   }

   // Used by the serializer; all four fields are required.
   public DetectionCandidate(int seen0, DetectionMethod method, DetectionConfidence confidence, String summaryMessage, List chapters) {
      // 15 is binary 1111, one bit per element. For example, seen0 = 7 means chapters never
      // arrived, and the missing-field exception is raised with both masks and the descriptor.
      if ((seen0 & 15) != 15) {
         PluginExceptions.throwMissingFieldException(seen0, 15, DetectionCandidate.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.method = method;
      this.confidence = confidence;
      this.summaryMessage = summaryMessage;
      this.chapters = chapters;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)DetectionCandidate.$serializer.INSTANCE;
      }
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final DetectionCandidate.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Calling getValue here builds any lazy serializer not yet created. The returned array
         // must follow descriptor element order.
         Lazy[] serializers = DetectionCandidate.$childSerializers;
         return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)StringSerializer.INSTANCE, (KSerializer)serializers[3].getValue()};
      }

      @Override
      public DetectionCandidate deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] serializers = DetectionCandidate.$childSerializers;
         // The locals start as null, and it is the seen mask, not these nulls, that decides
         // whether the constructor accepts the result.
         DetectionMethod method = null;
         DetectionConfidence confidence = null;
         String summaryMessage = null;
         List chapters = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value, so an element that appears
               // twice is decoded with the earlier result at hand.
               method = (DetectionMethod)input.decodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), method);
               seen |= 1;
               break;
            case 1:
               confidence = (DetectionConfidence)input.decodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), confidence);
               seen |= 2;
               break;
            case 2:
               summaryMessage = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               chapters = (List)input.decodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), chapters);
               seen |= 8;
               break;
            default:
               // Any index beyond 3 is not in the descriptor, and decoding stops with this
               // exception.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Missing required elements are caught in the constructor, after endStructure has already
         // run.
         return new DetectionCandidate(seen, method, confidence, summaryMessage, chapters);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DetectionCandidate value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] serializers = DetectionCandidate.$childSerializers;
         // Every element is written unconditionally and in index order, since none is optional.
         output.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers[0].getValue(), value.method);
         output.encodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), value.confidence);
         output.encodeStringElement(serialDesc, 2, value.summaryMessage);
         output.encodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), value.chapters);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DetectionCandidate)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.DetectionCandidate", (GeneratedSerializer)INSTANCE, 4);
         // The false flag marks each element required, which matches the check against 15 in the
         // mask constructor.
         elements.addElement("method", false);
         elements.addElement("confidence", false);
         elements.addElement("summaryMessage", false);
         elements.addElement("chapters", false);
         descriptor = (SerialDescriptor)elements;
      }
   }
}
