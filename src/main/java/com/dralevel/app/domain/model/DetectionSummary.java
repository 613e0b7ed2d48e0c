/*
 * Describes one analysed book: its title, author and source file name, the source format, the
 * recommended detection method, the candidate list and the cleanup counts. It converts this record
 * to and from kotlinx.serialization formats. The three strings use StringSerializer, the cleanup
 * counts use the serializer nested in CleanupStats, and the format, method and candidate list use
 * serializers created lazily in $childSerializers. Deserialization records each arrived element as
 * one bit, and the mask constructor requires all seven, so serialized input must contain every
 * element, including the nested cleanupStats object.
 */
package com.dralevel.app.domain.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import com.dralevel.app.domain.model.DetectionMethod;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IndexedSerializerProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DetectionSummary {
   public final String bookTitle;
   public final String bookAuthor;
   public final String sourceFileName;
   public final SourceFormat sourceFormat;
   public final DetectionMethod recommendedMethod;
   public final List candidates;
   public final CleanupStats cleanupStats;
   public static final DetectionSummary.Companion Companion = new DetectionSummary.Companion();
   // Lazily created serializers per field; null where a built-in serializer is used instead.
   public static final Lazy[] $childSerializers;

   /**
    * This constructor takes an ArrayList, while the mask constructor accepts any List. The field
    * keeps whichever list object is passed.
    */
   public DetectionSummary(String bookTitle, String bookAuthor, String sourceFileName, SourceFormat sourceFormat, DetectionMethod recommendedMethod, ArrayList candidates, CleanupStats cleanupStats) {
      this.bookTitle = bookTitle;
      this.bookAuthor = bookAuthor;
      this.sourceFileName = sourceFileName;
      this.sourceFormat = sourceFormat;
      this.recommendedMethod = recommendedMethod;
      this.candidates = candidates;
      this.cleanupStats = cleanupStats;
   }

   @Override
   public int hashCode() {
      // Every field is dereferenced, so all seven must be non-null. candidates contributes its
      // content hash, and cleanupStats contributes the result of CleanupStats.hashCode.
      int result = this.bookTitle.hashCode();
      result = result * 31 + this.bookAuthor.hashCode();
      result = result * 31 + this.sourceFileName.hashCode();
      result = result * 31 + this.sourceFormat.hashCode();
      result = result * 31 + this.recommendedMethod.hashCode();
      result = result * 31 + this.candidates.hashCode();
      result = result * 31 + this.cleanupStats.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DetectionSummary)) {
         return false;
      } else {
         DetectionSummary summary = (DetectionSummary)other;
         // Strings, the candidate list and cleanupStats are compared with null-safe equals, while
         // sourceFormat and recommendedMethod are compared by reference. The checks stop at the
         // first difference.
         if (!Intrinsics.areEqual(this.bookTitle, summary.bookTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookAuthor, summary.bookAuthor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceFileName, summary.sourceFileName)) {
            return false;
         } else if (this.sourceFormat != summary.sourceFormat) {
            return false;
         } else if (this.recommendedMethod != summary.recommendedMethod) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidates, summary.candidates)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cleanupStats, summary.cleanupStats);
         }
      }
   }

   @Override
   public String toString() {
      return "DetectionSummary(bookTitle=" + this.bookTitle + ", bookAuthor=" + this.bookAuthor + ", sourceFileName=" + this.sourceFileName + ", sourceFormat=" + this.sourceFormat + ", recommendedMethod=" + this.recommendedMethod + ", candidates=" + this.candidates + ", cleanupStats=" + this.cleanupStats + ")";
   }

   // Used by the serializer; all seven fields are required.
   public DetectionSummary(int seen0, String bookTitle, String bookAuthor, String sourceFileName, SourceFormat sourceFormat, DetectionMethod recommendedMethod, List candidates, CleanupStats cleanupStats) {
      // 127 is seven set bits, one per element index 0 to 6. For example, input lacking
      // cleanupStats gives seen0 = 63 and fails this check.
      if ((seen0 & 127) != 127) {
         PluginExceptions.throwMissingFieldException(seen0, 127, DetectionSummary.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.bookTitle = bookTitle;
      this.bookAuthor = bookAuthor;
      this.sourceFileName = sourceFileName;
      this.sourceFormat = sourceFormat;
      this.recommendedMethod = recommendedMethod;
      this.candidates = candidates;
      this.cleanupStats = cleanupStats;
   }

   static {
      // Slots 3, 4 and 5 hold lazy serializers for the format, the method and the candidate list,
      // created in PUBLICATION mode. Slots 0 to 2 and 6 are null because the string serializer and
      // the CleanupStats serializer are referenced directly.
      IndexedSerializerProvider provider = new IndexedSerializerProvider((byte) 2);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new IndexedSerializerProvider((byte) 3)), LazyKt.lazy(mode, new IndexedSerializerProvider((byte) 4)), null};
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared serializer instance, so callers never need to create another one.
         return (KSerializer)DetectionSummary.$serializer.INSTANCE;
      }
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final DetectionSummary.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         Lazy[] serializers = DetectionSummary.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order must match element indices: three strings, then the three lazy serializers by
         // slot, then the CleanupStats serializer for the nested object.
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)serializers[3].getValue(), (KSerializer)serializers[4].getValue(), (KSerializer)serializers[5].getValue(), (KSerializer)CleanupStats.$serializer.INSTANCE};
      }

      @Override
      public DetectionSummary deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         Lazy[] serializers = DetectionSummary.$childSerializers;
         boolean reading = true;
         String bookTitle = null;
         String bookAuthor = null;
         String sourceFileName = null;
         SourceFormat sourceFormat = null;
         DetectionMethod recommendedMethod = null;
         List candidates = null;
         CleanupStats cleanupStats = null;
         // seen gathers one bit per element read. The constructor decides from this mask, not from
         // the null starting values, whether the summary is complete.
         int seen = 0;

         while(reading) {
            // Index -1 ends reading. Each index from 0 to 6 decodes one element and sets its bit;
            // for example, index 5 sets 32 for candidates. Any other index aborts with
            // UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               bookTitle = input.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               bookAuthor = input.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               sourceFileName = input.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               sourceFormat = (SourceFormat)input.decodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), sourceFormat);
               seen |= 8;
               break;
            case 4:
               recommendedMethod = (DetectionMethod)input.decodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), recommendedMethod);
               seen |= 16;
               break;
            case 5:
               candidates = (List)input.decodeSerializableElement(serialDesc, 5, (KSerializer)serializers[5].getValue(), candidates);
               seen |= 32;
               break;
            case 6:
               // The nested stats are read through the CleanupStats serializer, so a count missing
               // inside that object falls back to 0 there. If cleanupStats itself is missing here,
               // the required check fails instead.
               cleanupStats = (CleanupStats)input.decodeSerializableElement(serialDesc, 6, CleanupStats.$serializer.INSTANCE, cleanupStats);
               seen |= 64;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(serialDesc);
         // Passes seen as seen0, so a summary missing any of the seven elements is rejected in
         // that constructor.
         return new DetectionSummary(seen, bookTitle, bookAuthor, sourceFileName, sourceFormat, recommendedMethod, candidates, cleanupStats);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DetectionSummary value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] serializers = DetectionSummary.$childSerializers;
         // All seven elements are written in index order with no default skipping, since the
         // descriptor marks none of them optional.
         output.encodeStringElement(serialDesc, 0, value.bookTitle);
         output.encodeStringElement(serialDesc, 1, value.bookAuthor);
         output.encodeStringElement(serialDesc, 2, value.sourceFileName);
         output.encodeSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), value.sourceFormat);
         output.encodeSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), value.recommendedMethod);
         output.encodeSerializableElement(serialDesc, 5, (KSerializer)serializers[5].getValue(), value.candidates);
         // The nested stats go through the CleanupStats serializer, which may leave out its zero
         // counts.
         output.encodeSerializableElement(serialDesc, 6, CleanupStats.$serializer.INSTANCE, value.cleanupStats);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // There are no type parameters, so there are no extra serializers to return.
         return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Typed dispatch for the generic KSerializer entry point. A value of another class fails
         // the cast.
         serialize(encoder, (DetectionSummary)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The serial name plus seven required elements. Element names and order define the
         // indices used throughout this serializer and the keys that name-based formats such as
         // JSON read and write, so renaming a field changes the serialized form.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.DetectionSummary", (GeneratedSerializer)INSTANCE, 7);
         elements.addElement("bookTitle", false);
         elements.addElement("bookAuthor", false);
         elements.addElement("sourceFileName", false);
         elements.addElement("sourceFormat", false);
         elements.addElement("recommendedMethod", false);
         elements.addElement("candidates", false);
         elements.addElement("cleanupStats", false);
         descriptor = (SerialDescriptor)elements;
      }
   }
}
