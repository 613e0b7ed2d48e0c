/*
 * Holds five integer counts of text cleanup changes and converts them to and from any
 * kotlinx.serialization format through the nested serializer, which the Companion hands out as one
 * shared instance. The serializer writes only the counts that differ from 0, unless the format
 * asks for defaults. On reading, it records in a bit mask which of the five elements arrived, so
 * the mask constructor can fill every absent count with 0. Element indices 0 to 4, mask bits 1 to
 * 16 and the descriptor's element order line up field by field, so adding or reordering a field
 * means changing all three together.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyTypeParameters;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.UnknownFieldException;

public final class CleanupStats {
   /**
    * Each count reads back as 0 when its element is absent from serialized input, which is why the
    * serializer may leave zero counts out.
    */
   public final int smartQuotesConverted;
   public final int emDashesConverted;
   public final int doubleSpacesCollapsed;
   public final int leadingTabsOrIndentsRemoved;
   public final int extraBlankLinesRemoved;
   public static final CleanupStats.Companion Companion = new CleanupStats.Companion();

   public CleanupStats(int smartQuotesConverted, int emDashesConverted, int doubleSpacesCollapsed, int leadingTabsOrIndentsRemoved, int extraBlankLinesRemoved) {
      this.smartQuotesConverted = smartQuotesConverted;
      this.emDashesConverted = emDashesConverted;
      this.doubleSpacesCollapsed = doubleSpacesCollapsed;
      this.leadingTabsOrIndentsRemoved = leadingTabsOrIndentsRemoved;
      this.extraBlankLinesRemoved = extraBlankLinesRemoved;
   }

   // Used by the serializer: a field whose bit is not set in seen0 falls back to 0.
   public CleanupStats(int seen0, int smartQuotesConverted, int emDashesConverted, int doubleSpacesCollapsed, int leadingTabsOrIndentsRemoved, int extraBlankLinesRemoved, int serializationMarker) {
      // Each bit of seen0 matches one element index, from bit 1 for element 0 up to bit 16 for
      // element 4. For example, seen0 = 5 (1 | 4) keeps smartQuotesConverted and
      // doubleSpacesCollapsed and sets the other three to 0. serializationMarker is never read.
      if ((seen0 & 1) == 0) {
         this.smartQuotesConverted = 0;
      } else {
         this.smartQuotesConverted = smartQuotesConverted;
      }

      if ((seen0 & 2) == 0) {
         this.emDashesConverted = 0;
      } else {
         this.emDashesConverted = emDashesConverted;
      }

      if ((seen0 & 4) == 0) {
         this.doubleSpacesCollapsed = 0;
      } else {
         this.doubleSpacesCollapsed = doubleSpacesCollapsed;
      }

      if ((seen0 & 8) == 0) {
         this.leadingTabsOrIndentsRemoved = 0;
      } else {
         this.leadingTabsOrIndentsRemoved = leadingTabsOrIndentsRemoved;
      }

      if ((seen0 & 16) == 0) {
         this.extraBlankLinesRemoved = 0;
      } else {
         this.extraBlankLinesRemoved = extraBlankLinesRemoved;
      }

   }

   // Default-argument constructor: a set bit in mask replaces that count with 0; the last count is always 0.
   public CleanupStats(int smartQuotesConverted, int emDashesConverted, int doubleSpacesCollapsed, int leadingTabsOrIndentsRemoved, int mask, int defaultsMarker) {
      // Example: mask = 3 passes 0 for the first two counts and keeps the next two as given.
      // defaultsMarker is never read.
      this((mask & 1) != 0 ? 0 : smartQuotesConverted, (mask & 2) != 0 ? 0 : emDashesConverted, (mask & 4) != 0 ? 0 : doubleSpacesCollapsed, (mask & 8) != 0 ? 0 : leadingTabsOrIndentsRemoved, 0);
   }

   @Override
   public int hashCode() {
      // Combines the counts in declaration order with multiplier 31, so equal stats hash equally.
      // Counts (1, 0, 0, 0, 0) give 1 * 31^4 = 923521, and int overflow simply wraps around.
      int result = Integer.hashCode(this.smartQuotesConverted);
      result = result * 31 + Integer.hashCode(this.emDashesConverted);
      result = result * 31 + Integer.hashCode(this.doubleSpacesCollapsed);
      result = result * 31 + Integer.hashCode(this.leadingTabsOrIndentsRemoved);
      result = result * 31 + Integer.hashCode(this.extraBlankLinesRemoved);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Two stats are equal only when all five counts match, the same fields that hashCode
      // combines.
      if (this == other) {
         return true;
      } else if (!(other instanceof CleanupStats)) {
         return false;
      } else {
         CleanupStats stats = (CleanupStats)other;
         if (this.smartQuotesConverted != stats.smartQuotesConverted) {
            return false;
         } else if (this.emDashesConverted != stats.emDashesConverted) {
            return false;
         } else if (this.doubleSpacesCollapsed != stats.doubleSpacesCollapsed) {
            return false;
         } else if (this.leadingTabsOrIndentsRemoved != stats.leadingTabsOrIndentsRemoved) {
            return false;
         } else {
            return this.extraBlankLinesRemoved == stats.extraBlankLinesRemoved;
         }
      }
   }

   @Override
   public String toString() {
      return "CleanupStats(smartQuotesConverted=" + this.smartQuotesConverted + ", emDashesConverted=" + this.emDashesConverted + ", doubleSpacesCollapsed=" + this.doubleSpacesCollapsed + ", leadingTabsOrIndentsRemoved=" + this.leadingTabsOrIndentsRemoved + ", extraBlankLinesRemoved=" + this.extraBlankLinesRemoved + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Every call returns the same serializer object, which is created once in its static
         // block.
         return (KSerializer)$serializer.INSTANCE;
      }
   }

   @SerializableAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final CleanupStats.$serializer INSTANCE;
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // There is one int serializer per element, in descriptor order, and all five slots share
         // the same IntSerializer object.
         return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer};
      }

      @Override
      public CleanupStats deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // The locals start at 0, and seen collects one bit per element read so the mask
         // constructor knows which counts were present.
         boolean reading = true;
         int leadingTabsOrIndentsRemoved = 0;
         int smartQuotesConverted = 0;
         int emDashesConverted = 0;
         int doubleSpacesCollapsed = 0;
         int extraBlankLinesRemoved = 0;
         int seen = 0;

         while(true) {
            while(reading) {
               // Elements are handled in whatever order the format delivers them. -1
               // (CompositeDecoder.DECODE_DONE) ends the loop, and any index above 4 raises
               // UnknownFieldException. A repeated element overwrites the earlier value while its
               // bit stays set.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  smartQuotesConverted = input.decodeIntElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  emDashesConverted = input.decodeIntElement(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  doubleSpacesCollapsed = input.decodeIntElement(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  leadingTabsOrIndentsRemoved = input.decodeIntElement(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  extraBlankLinesRemoved = input.decodeIntElement(serialDesc, 4);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            input.endStructure(serialDesc);
            // Passes the collected bits as seen0. The trailing 0 fills the marker parameter, which
            // that constructor does not read.
            return new CleanupStats(seen, smartQuotesConverted, emDashesConverted, doubleSpacesCollapsed, leadingTabsOrIndentsRemoved, extraBlankLinesRemoved, 0);
         }
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CleanupStats value) {
         // All five counts are copied out before beginStructure. The encode calls below follow
         // element indices 0 to 4.
         int extraBlankLinesRemoved = value.extraBlankLinesRemoved;
         int leadingTabsOrIndentsRemoved = value.leadingTabsOrIndentsRemoved;
         int doubleSpacesCollapsed = value.doubleSpacesCollapsed;
         int emDashesConverted = value.emDashesConverted;
         int smartQuotesConverted = value.smartQuotesConverted;
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // Counts that are still 0 are skipped unless the format encodes defaults.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || smartQuotesConverted != 0) {
            output.encodeIntElement(serialDesc, 0, smartQuotesConverted);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 1) || emDashesConverted != 0) {
            output.encodeIntElement(serialDesc, 1, emDashesConverted);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 2) || doubleSpacesCollapsed != 0) {
            output.encodeIntElement(serialDesc, 2, doubleSpacesCollapsed);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || leadingTabsOrIndentsRemoved != 0) {
            output.encodeIntElement(serialDesc, 3, leadingTabsOrIndentsRemoved);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || extraBlankLinesRemoved != 0) {
            output.encodeIntElement(serialDesc, 4, extraBlankLinesRemoved);
         }

         // endStructure comes after the last element so the format can close the object it opened.
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no serializers to supply for them.
         return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point from the KSerializer interface. A value that is not a CleanupStats
         // fails the cast with ClassCastException.
         serialize(encoder, (CleanupStats)value);
      }

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor carries the serial name and five elements. The true flag marks each
         // element optional, which lets deserialize accept input missing any of them and matches
         // serialize leaving out zero counts.
         PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.CleanupStats", (GeneratedSerializer)INSTANCE, 5);
         elements.addElement("smartQuotesConverted", true);
         elements.addElement("emDashesConverted", true);
         elements.addElement("doubleSpacesCollapsed", true);
         elements.addElement("leadingTabsOrIndentsRemoved", true);
         elements.addElement("extraBlankLinesRemoved", true);
         descriptor = (SerialDescriptor)elements;
      }
   }
}
