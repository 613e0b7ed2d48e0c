/*
 * Holds one chapter as an immutable value, together with its kotlinx serialization support. There
 * are three ways to construct it: the full constructor stores fields as given, the masked
 * constructor fills in defaults, and the seen-bit constructor checks which elements the serializer
 * read. copy$default builds a changed copy from a keep mask. countWords and buildPreview derive a
 * count and a preview from the block list; both use texts, which turns each block into its
 * strings.
 */
package com.dralevel.app.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * One chapter of a book: its place, kind, title, blocks, word count and a preview of its first
 * line. The subtitle defaults to null and includeInToc to true.
 */
public final class Chapter {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String bookId;
   public final int index;
   public final ChapterSectionType sectionType;
   public final MatterKind matterKind;
   public final String title;
   public final String subtitle;
   public final boolean includeInToc;
   /**
    * Untyped list; countWords, buildPreview and texts cast each element to Block, and
    * serialization writes it with a list-of-Block serializer.
    */
   public final List blocks;
   /**
    * Stored as given and never recomputed from blocks here, so a copy with new blocks keeps the
    * old count unless a new one is passed.
    */
   public final int wordCount;
   public final String firstLinePreview;

   public Chapter(String id, String bookId, int index, ChapterSectionType sectionType, MatterKind matterKind, String title,
         String subtitle, boolean includeInToc, List blocks, int wordCount, String firstLinePreview) {
      this.id = id;
      this.bookId = bookId;
      this.index = index;
      this.sectionType = sectionType;
      this.matterKind = matterKind;
      this.title = title;
      this.subtitle = subtitle;
      this.includeInToc = includeInToc;
      this.blocks = blocks;
      this.wordCount = wordCount;
      this.firstLinePreview = firstLinePreview;
   }

   // Bits in mask mark the arguments that take their defaults: 64 subtitle (null), 128 includeInToc (true).
   public Chapter(String id, String bookId, int index, ChapterSectionType sectionType, MatterKind matterKind, String title,
         boolean includeInToc, List blocks, int wordCount, String firstLinePreview, int mask) {
      // This overload has no subtitle parameter, so subtitle is null whatever the mask; only bit
      // 128 is read, and when it is set includeInToc is true even if false was passed.
      this(id, bookId, index, sectionType, matterKind, title, null, (mask & 128) != 0 || includeInToc, blocks, wordCount, firstLinePreview);
   }

   // Used by the serializer; seen has one bit per element read.
   public Chapter(int seen, String id, String bookId, int index, ChapterSectionType sectionType, MatterKind matterKind, String title,
         String subtitle, boolean includeInToc, List blocks, int wordCount, String firstLinePreview) {
      // 1855 = 1+2+4+8+16+32+256+512+1024, the bits of every element except subtitle (64) and
      // includeInToc (128); if any required element was not read, decoding fails with a
      // missing-field exception for the Chapter descriptor.
      if ((seen & 1855) != 1855) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1855, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.bookId = bookId;
      this.index = index;
      this.sectionType = sectionType;
      this.matterKind = matterKind;
      this.title = title;
      // An optional element absent from seen takes its default whatever argument was passed:
      // subtitle becomes null and includeInToc becomes true.
      this.subtitle = (seen & 64) == 0 ? null : subtitle;
      this.includeInToc = (seen & 128) == 0 || includeInToc;
      this.blocks = blocks;
      this.wordCount = wordCount;
      this.firstLinePreview = firstLinePreview;
   }

   // A set bit in mask keeps the chapter's own value; title (32) and subtitle (64) are always kept.
   public static Chapter copy$default(Chapter chapter, String id, String bookId, int index, ChapterSectionType sectionType,
         MatterKind matterKind, boolean includeInToc, List blocks, int wordCount, String firstLinePreview, int mask) {
      // Example: mask 2043, which is 2047 without bit 4, keeps every field except index, so
      // copy$default(c, null, null, 5, null, null, false, null, 0, null, 2043) is c at index 5.
      return new Chapter((mask & 1) != 0 ? chapter.id : id, (mask & 2) != 0 ? chapter.bookId : bookId,
            (mask & 4) != 0 ? chapter.index : index, (mask & 8) != 0 ? chapter.sectionType : sectionType,
            (mask & 16) != 0 ? chapter.matterKind : matterKind, chapter.title, chapter.subtitle,
            (mask & 128) != 0 ? chapter.includeInToc : includeInToc, (mask & 256) != 0 ? chapter.blocks : blocks,
            (mask & 512) != 0 ? chapter.wordCount : wordCount, (mask & 1024) != 0 ? chapter.firstLinePreview : firstLinePreview);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Chapter)) {
         return false;
      }
      Chapter that = (Chapter) other;
      // Objects compare through the null-safe Intrinsics.areEqual, and primitives and enums with
      // ==; blocks use List.equals, so the same blocks in another order are unequal.
      return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.bookId, that.bookId) && this.index == that.index
            && this.sectionType == that.sectionType && this.matterKind == that.matterKind && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.subtitle, that.subtitle) && this.includeInToc == that.includeInToc
            && Intrinsics.areEqual(this.blocks, that.blocks) && this.wordCount == that.wordCount
            && Intrinsics.areEqual(this.firstLinePreview, that.firstLinePreview);
   }

   @Override
   public final int hashCode() {
      // Fields fold in order with multiplier 31; only subtitle is null-checked and adds 0 when
      // null, so equal chapters hash alike.
      int result = this.id.hashCode();
      result = result * 31 + this.bookId.hashCode();
      result = result * 31 + this.index;
      result = result * 31 + this.sectionType.hashCode();
      result = result * 31 + this.matterKind.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
      result = result * 31 + Boolean.hashCode(this.includeInToc);
      result = result * 31 + this.blocks.hashCode();
      result = result * 31 + this.wordCount;
      return result * 31 + this.firstLinePreview.hashCode();
   }

   @Override
   public final String toString() {
      return "Chapter(id=" + this.id + ", bookId=" + this.bookId + ", index=" + this.index + ", sectionType=" + this.sectionType
            + ", matterKind=" + this.matterKind + ", title=" + this.title + ", subtitle=" + this.subtitle + ", includeInToc="
            + this.includeInToc + ", blocks=" + this.blocks + ", wordCount=" + this.wordCount + ", firstLinePreview="
            + this.firstLinePreview + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }

      /** Words in the text of the paragraphs, headings, quotes and list items. */
      public static int countWords(List blocks) {
         // Example: the texts "  Hello   world " and "" count 2. Trimming and splitting on runs of
         // whitespace gives [Hello, world], while a blank text splits to one empty string that the
         // isEmpty check skips.
         int count = 0;
         for (Object block : blocks) {
            for (String text : texts((Block) block)) {
               for (String word : text.trim().split("\\s+")) {
                  if (!word.isEmpty()) {
                     count++;
                  }
               }
            }
         }
         return count;
      }

      /** The first non-blank line of text, cut to 120 characters with an ellipsis. */
      public static String buildPreview(List blocks) {
         // Blocks are scanned in order and the first text that is not blank after trim wins;
         // trimming first drops leading blank lines, so the split keeps the first line with
         // content. Example: a 150-character line becomes its first 120 characters, with trailing
         // spaces trimmed, plus the ellipsis, so at most 121 characters in all. If no such text
         // exists, the result is an empty string.
         for (Object block : blocks) {
            for (String text : texts((Block) block)) {
               String line = text.trim();
               if (!line.isEmpty()) {
                  line = line.split("\n", 2)[0].trim();
                  return line.length() > 120 ? line.substring(0, 120).trim() + "\u2026" : line;
               }
            }
         }
         return "";
      }

      /**
       * Gives one string for a paragraph, heading or quote and one per item for a list, whose
       * items are cast to FormattedText; any other block type gives none, so it adds nothing to
       * counts or previews.
       */
      private static List<String> texts(Block block) {
         if (block instanceof Block$Paragraph) {
            return List.of(((Block$Paragraph) block).text);
         } else if (block instanceof Block$Heading) {
            return List.of(((Block$Heading) block).text);
         } else if (block instanceof Block$BlockQuote) {
            return List.of(((Block$BlockQuote) block).text);
         } else if (block instanceof Block$ListBlock) {
            java.util.ArrayList<String> items = new java.util.ArrayList<>();
            for (Object item : ((Block$ListBlock) block).items) {
               items.add(((FormattedText) item).text);
            }
            return items;
         }
         return List.of();
      }
   }

   /**
    * Element i in the descriptor, children[i], values[i] in deserialize and bit 1 << i in seen all
    * mean the same field, so these must change together with the field order.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      private static final KSerializer[] children = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            (KSerializer) ChapterSectionType.cachedSerializer.getValue(), MatterKind.Companion.serializer(), StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.ListSerializer(Block.Companion.serializer()), IntSerializer.INSTANCE, StringSerializer.INSTANCE};

      static {
         // Eleven elements; the true flag makes subtitle and includeInToc optional, which both the
         // seen check and serialize honour.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.Chapter", INSTANCE, 11);
         generated.addElement("id", false);
         generated.addElement("bookId", false);
         generated.addElement("index", false);
         generated.addElement("sectionType", false);
         generated.addElement("matterKind", false);
         generated.addElement("title", false);
         generated.addElement("subtitle", true);
         generated.addElement("includeInToc", true);
         generated.addElement("blocks", false);
         generated.addElement("wordCount", false);
         generated.addElement("firstLinePreview", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns a copy, so a caller changing it cannot alter the array that serialize and
         // deserialize index into.
         return children.clone();
      }

      @Override
      public final Chapter deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Object[] values = new Object[11];
         int seen = 0;
         // Elements come in whatever order the decoder yields them until it returns -1. A repeated
         // element is decoded again with the earlier value passed in, and the later value is kept.
         while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               break;
            } else if (index < 0 || index > 10) {
               throw new UnknownFieldException(index);
            }
            values[index] = index == 6 ? input.decodeNullableSerializableElement(desc, 6, children[6], values[6])
                  : input.decodeSerializableElement(desc, index, children[index], values[index]);
            // Example: reading only id, title and blocks sets bits 0, 5 and 8, so seen = 1 + 32 +
            // 256 = 289, which then fails the required-element check.
            seen |= 1 << index;
         }
         input.endStructure(desc);
         // Missing primitives become 0 or true only so the call can be made; a missing required
         // element still fails the seen check in the constructor.
         return new Chapter(seen, (String) values[0], (String) values[1], values[2] == null ? 0 : (Integer) values[2],
               (ChapterSectionType) values[3], (MatterKind) values[4], (String) values[5], (String) values[6],
               values[7] == null || (Boolean) values[7], (List) values[8], values[9] == null ? 0 : (Integer) values[9], (String) values[10]);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         Chapter value = (Chapter) obj;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.bookId);
         output.encodeIntElement(desc, 2, value.index);
         output.encodeSerializableElement(desc, 3, children[3], value.sectionType);
         output.encodeSerializableElement(desc, 4, children[4], value.matterKind);
         output.encodeStringElement(desc, 5, value.title);
         // Optional elements are written only when they differ from the default or the format asks
         // for defaults; on reading, the unset bit restores that default, so a round trip keeps
         // the value.
         if (output.shouldEncodeElementDefault(desc, 6) || value.subtitle != null) {
            output.encodeNullableSerializableElement(desc, 6, children[6], value.subtitle);
         }
         if (output.shouldEncodeElementDefault(desc, 7) || !value.includeInToc) {
            output.encodeBooleanElement(desc, 7, value.includeInToc);
         }
         output.encodeSerializableElement(desc, 8, children[8], value.blocks);
         output.encodeIntElement(desc, 9, value.wordCount);
         output.encodeStringElement(desc, 10, value.firstLinePreview);
         output.endStructure(desc);
      }
   }
}
