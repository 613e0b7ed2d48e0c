/*
 * Holds the 29 typesetting values of a book as an immutable object with hand-written equality and
 * a hand-written kotlinx serializer. One index order ties everything together: the fields, the
 * values() array, the children serializers, the descriptor's element names and copy's mask bits
 * all run from trimSize at 0 to preset at 28. Decoding collects values into an array and marks
 * each index it sees in a bit set, and the array constructor refuses the result unless all 29 bits
 * are set. Encoding writes all 29 elements in that order, and forPreset gives the starting values
 * for a theme.
 */
package com.dralevel.app.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * How a book is typeset: trim size, margins (inches), fonts, sizes, chapter openings, scene
 * breaks, running heads and page numbers, and the theme preset they came from. Stored as JSON.
 */
public final class BookDesignSettings {
   public static final Companion Companion = new Companion();
   /**
    * Adding, removing or moving a field means editing the same position in values(), children, the
    * descriptor, the array constructor and copy's masks, and updating the 0x1fffffff bound.
    * Otherwise decoded and encoded values land in the wrong fields.
    */
   public final TrimSizePreset trimSize;
   public final OpeningParagraphStyle openingParagraphStyle;
   public final float marginTopInches;
   public final float marginBottomInches;
   public final float marginInsideInches;
   public final float marginOutsideInches;
   public final float paragraphIndentInches;
   public final float paragraphSpacingEm;
   public final boolean mirrorMargins;
   public final BookFontFamily bodyFont;
   public final BookFontFamily headingFont;
   public final float fontSize;
   public final float lineSpacing;
   public final float headingScale;
   public final boolean justify;
   public final boolean hyphenate;
   public final boolean widowControl;
   public final boolean chaptersStartRecto;
   public final float chapterSinkInches;
   public final ChapterNumberStyle chapterNumberStyle;
   public final ChapterTitleStyle chapterTitleStyle;
   public final SceneBreakOrnament sceneBreakStyle;
   public final boolean showRunningHeads;
   public final RectoHeaderContent rectoRunningHead;
   public final boolean showPageNumbers;
   public final PageNumberStyle pageNumberStyle;
   public final PageNumberPosition pageNumberPosition;
   public final boolean romanFrontMatterNumbers;
   /**
    * Records which preset these values came from. Bit 28 of copy can change it independently of
    * the other values, so it need not match them.
    */
   public final ThemePreset preset;

   /**
    * Stores each argument as given, with no range or null checks.
    */
   public BookDesignSettings(TrimSizePreset trimSize, OpeningParagraphStyle openingParagraphStyle, float marginTopInches, float marginBottomInches, float marginInsideInches, float marginOutsideInches, float paragraphIndentInches, float paragraphSpacingEm, boolean mirrorMargins, BookFontFamily bodyFont, BookFontFamily headingFont, float fontSize, float lineSpacing, float headingScale, boolean justify, boolean hyphenate, boolean widowControl, boolean chaptersStartRecto, float chapterSinkInches, ChapterNumberStyle chapterNumberStyle, ChapterTitleStyle chapterTitleStyle, SceneBreakOrnament sceneBreakStyle, boolean showRunningHeads, RectoHeaderContent rectoRunningHead, boolean showPageNumbers, PageNumberStyle pageNumberStyle, PageNumberPosition pageNumberPosition, boolean romanFrontMatterNumbers, ThemePreset preset) {
      this.trimSize = trimSize;
      this.openingParagraphStyle = openingParagraphStyle;
      this.marginTopInches = marginTopInches;
      this.marginBottomInches = marginBottomInches;
      this.marginInsideInches = marginInsideInches;
      this.marginOutsideInches = marginOutsideInches;
      this.paragraphIndentInches = paragraphIndentInches;
      this.paragraphSpacingEm = paragraphSpacingEm;
      this.mirrorMargins = mirrorMargins;
      this.bodyFont = bodyFont;
      this.headingFont = headingFont;
      this.fontSize = fontSize;
      this.lineSpacing = lineSpacing;
      this.headingScale = headingScale;
      this.justify = justify;
      this.hyphenate = hyphenate;
      this.widowControl = widowControl;
      this.chaptersStartRecto = chaptersStartRecto;
      this.chapterSinkInches = chapterSinkInches;
      this.chapterNumberStyle = chapterNumberStyle;
      this.chapterTitleStyle = chapterTitleStyle;
      this.sceneBreakStyle = sceneBreakStyle;
      this.showRunningHeads = showRunningHeads;
      this.rectoRunningHead = rectoRunningHead;
      this.showPageNumbers = showPageNumbers;
      this.pageNumberStyle = pageNumberStyle;
      this.pageNumberPosition = pageNumberPosition;
      this.romanFrontMatterNumbers = romanFrontMatterNumbers;
      this.preset = preset;
   }

   // Used by the serializer; every element is required.
   public BookDesignSettings(int seen, Object[] values) {
      // 0x1fffffff has the low 29 bits set, one per element. A JSON object lacking only "preset"
      // (index 28) gives seen 0x0fffffff, and the exception then names the absent element from the
      // descriptor.
      if (seen != 0x1fffffff) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0x1fffffff, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; throw null only lets the Java compiler see
         // that this path ends, so the final fields below count as assigned.
         throw null;
      }
      // Each cast must match the serializer at the same index in children, or a ClassCastException
      // is thrown. The Float and Boolean casts unbox the values those serializers returned.
      this.trimSize = (TrimSizePreset) values[0];
      this.openingParagraphStyle = (OpeningParagraphStyle) values[1];
      this.marginTopInches = (Float) values[2];
      this.marginBottomInches = (Float) values[3];
      this.marginInsideInches = (Float) values[4];
      this.marginOutsideInches = (Float) values[5];
      this.paragraphIndentInches = (Float) values[6];
      this.paragraphSpacingEm = (Float) values[7];
      this.mirrorMargins = (Boolean) values[8];
      this.bodyFont = (BookFontFamily) values[9];
      this.headingFont = (BookFontFamily) values[10];
      this.fontSize = (Float) values[11];
      this.lineSpacing = (Float) values[12];
      this.headingScale = (Float) values[13];
      this.justify = (Boolean) values[14];
      this.hyphenate = (Boolean) values[15];
      this.widowControl = (Boolean) values[16];
      this.chaptersStartRecto = (Boolean) values[17];
      this.chapterSinkInches = (Float) values[18];
      this.chapterNumberStyle = (ChapterNumberStyle) values[19];
      this.chapterTitleStyle = (ChapterTitleStyle) values[20];
      this.sceneBreakStyle = (SceneBreakOrnament) values[21];
      this.showRunningHeads = (Boolean) values[22];
      this.rectoRunningHead = (RectoHeaderContent) values[23];
      this.showPageNumbers = (Boolean) values[24];
      this.pageNumberStyle = (PageNumberStyle) values[25];
      this.pageNumberPosition = (PageNumberPosition) values[26];
      this.romanFrontMatterNumbers = (Boolean) values[27];
      this.preset = (ThemePreset) values[28];
   }

   /**
    * Both trim dimensions come from the trim size preset, so no field holds a custom width or
    * height.
    */
   public final float trimWidthInches() {
      return this.trimSize.widthInches;
   }

   public final float trimHeightInches() {
      return this.trimSize.heightInches;
   }

   // Bit k of mask (k = 1..28) keeps the settings' own value for property k; property 0 (trimSize) is always kept.
   public static BookDesignSettings copy(BookDesignSettings s, Object openingParagraphStyle, float marginTopInches, float marginBottomInches, float marginInsideInches, float marginOutsideInches, float paragraphIndentInches, float paragraphSpacingEm, boolean mirrorMargins, Object bodyFont, Object headingFont, float fontSize, float lineSpacing, float headingScale, boolean justify, boolean hyphenate, boolean widowControl, boolean chaptersStartRecto, float chapterSinkInches, Object chapterNumberStyle, Object chapterTitleStyle, Object sceneBreakStyle, boolean showRunningHeads, Object rectoRunningHead, boolean showPageNumbers, Object pageNumberStyle, Object pageNumberPosition, boolean romanFrontMatterNumbers, Object preset, int mask) {
      // Example: to change only fontSize (property 11), pass mask 0x1ffff7fe, which is every bit
      // from 1 to 28 except 2048; all other arguments are then ignored and may be zero or null. A
      // clear bit takes its argument as it is, so a null object argument yields a null field, and
      // one of the wrong type throws ClassCastException. Bit 0 and bits above 28 have no effect,
      // and trimSize cannot be changed through copy.
      return new BookDesignSettings(s.trimSize,
            (mask & 2) != 0 ? s.openingParagraphStyle : (OpeningParagraphStyle) openingParagraphStyle,
            (mask & 4) != 0 ? s.marginTopInches : marginTopInches,
            (mask & 8) != 0 ? s.marginBottomInches : marginBottomInches,
            (mask & 16) != 0 ? s.marginInsideInches : marginInsideInches,
            (mask & 32) != 0 ? s.marginOutsideInches : marginOutsideInches,
            (mask & 64) != 0 ? s.paragraphIndentInches : paragraphIndentInches,
            (mask & 128) != 0 ? s.paragraphSpacingEm : paragraphSpacingEm,
            (mask & 256) != 0 ? s.mirrorMargins : mirrorMargins,
            (mask & 512) != 0 ? s.bodyFont : (BookFontFamily) bodyFont,
            (mask & 1024) != 0 ? s.headingFont : (BookFontFamily) headingFont,
            (mask & 2048) != 0 ? s.fontSize : fontSize,
            (mask & 4096) != 0 ? s.lineSpacing : lineSpacing,
            (mask & 8192) != 0 ? s.headingScale : headingScale,
            (mask & 16384) != 0 ? s.justify : justify,
            (mask & 32768) != 0 ? s.hyphenate : hyphenate,
            (mask & 65536) != 0 ? s.widowControl : widowControl,
            (mask & 131072) != 0 ? s.chaptersStartRecto : chaptersStartRecto,
            (mask & 262144) != 0 ? s.chapterSinkInches : chapterSinkInches,
            (mask & 524288) != 0 ? s.chapterNumberStyle : (ChapterNumberStyle) chapterNumberStyle,
            (mask & 1048576) != 0 ? s.chapterTitleStyle : (ChapterTitleStyle) chapterTitleStyle,
            (mask & 2097152) != 0 ? s.sceneBreakStyle : (SceneBreakOrnament) sceneBreakStyle,
            (mask & 4194304) != 0 ? s.showRunningHeads : showRunningHeads,
            (mask & 8388608) != 0 ? s.rectoRunningHead : (RectoHeaderContent) rectoRunningHead,
            (mask & 16777216) != 0 ? s.showPageNumbers : showPageNumbers,
            (mask & 33554432) != 0 ? s.pageNumberStyle : (PageNumberStyle) pageNumberStyle,
            (mask & 67108864) != 0 ? s.pageNumberPosition : (PageNumberPosition) pageNumberPosition,
            (mask & 134217728) != 0 ? s.romanFrontMatterNumbers : romanFrontMatterNumbers,
            (mask & 268435456) != 0 ? s.preset : (ThemePreset) preset);
   }

   /**
    * Builds a new array on each call, with floats and booleans boxed. serialize reads element i
    * from index i, and equals and hashCode compare these arrays.
    */
   final Object[] values() {
      return new Object[]{this.trimSize, this.openingParagraphStyle, this.marginTopInches, this.marginBottomInches, this.marginInsideInches, this.marginOutsideInches, this.paragraphIndentInches, this.paragraphSpacingEm, this.mirrorMargins, this.bodyFont, this.headingFont, this.fontSize, this.lineSpacing, this.headingScale, this.justify, this.hyphenate, this.widowControl, this.chaptersStartRecto, this.chapterSinkInches, this.chapterNumberStyle, this.chapterTitleStyle, this.sceneBreakStyle, this.showRunningHeads, this.rectoRunningHead, this.showPageNumbers, this.pageNumberStyle, this.pageNumberPosition, this.romanFrontMatterNumbers, this.preset};
   }

   @Override
   public final boolean equals(Object other) {
      // Arrays.equals compares boxed Floats with Float.equals, which goes by bit pattern: NaN
      // equals NaN, while 0.0f and -0.0f differ, so two settings that differ only in a zero's sign
      // are unequal.
      return this == other || other instanceof BookDesignSettings && java.util.Arrays.equals(values(), ((BookDesignSettings) other).values());
   }

   @Override
   public final int hashCode() {
      // Built from the same array as equals, so equal settings always hash alike.
      return java.util.Arrays.hashCode(values());
   }

   @Override
   public final String toString() {
      return "BookDesignSettings(trimSize=" + this.trimSize + ", openingParagraphStyle=" + this.openingParagraphStyle + ", marginTopInches=" + this.marginTopInches + ", marginBottomInches=" + this.marginBottomInches + ", marginInsideInches=" + this.marginInsideInches + ", marginOutsideInches=" + this.marginOutsideInches + ", paragraphIndentInches=" + this.paragraphIndentInches + ", paragraphSpacingEm=" + this.paragraphSpacingEm + ", mirrorMargins=" + this.mirrorMargins + ", bodyFont=" + this.bodyFont + ", headingFont=" + this.headingFont + ", fontSize=" + this.fontSize + ", lineSpacing=" + this.lineSpacing + ", headingScale=" + this.headingScale + ", justify=" + this.justify + ", hyphenate=" + this.hyphenate + ", widowControl=" + this.widowControl + ", chaptersStartRecto=" + this.chaptersStartRecto + ", chapterSinkInches=" + this.chapterSinkInches + ", chapterNumberStyle=" + this.chapterNumberStyle + ", chapterTitleStyle=" + this.chapterTitleStyle + ", sceneBreakStyle=" + this.sceneBreakStyle + ", showRunningHeads=" + this.showRunningHeads + ", rectoRunningHead=" + this.rectoRunningHead + ", showPageNumbers=" + this.showPageNumbers + ", pageNumberStyle=" + this.pageNumberStyle + ", pageNumberPosition=" + this.pageNumberPosition + ", romanFrontMatterNumbers=" + this.romanFrontMatterNumbers + ", preset=" + this.preset + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }

      /** The settings a theme preset stands for. */
      public static BookDesignSettings forPreset(ThemePreset preset) {
         // Only MODERN_LITERARY gets its own values, and its preset field is the argument. It is
         // the one branch with TRADE trim, Literata and Inter, and with justify false.
         if (preset == ThemePreset.MODERN_LITERARY) {
            return new BookDesignSettings(TrimSizePreset.TRADE, OpeningParagraphStyle.SMALL_CAPS_LEAD_IN, 0.8f, 0.85f, 0.8f, 0.65f, 0.25f, 0.0f, true,
                  BookFontFamily.LITERATA, BookFontFamily.INTER, 10.5f, 1.45f, 1.0f, false, true, true, false, 2.0f,
                  ChapterNumberStyle.NUMERAL, ChapterTitleStyle.BOLD_MODERN, SceneBreakOrnament.BLANK_LINE, true,
                  RectoHeaderContent.BOOK_TITLE, true, PageNumberStyle.PLAIN, PageNumberPosition.BOTTOM_OUTSIDE, false, preset);
         }
         // Every other argument, null included, falls through to these values, and the stored
         // preset is then CLASSIC_NOVEL whatever was passed; forPreset(null).preset, for example,
         // is CLASSIC_NOVEL.
         return new BookDesignSettings(TrimSizePreset.DIGEST, OpeningParagraphStyle.DROP_CAP, 0.75f, 0.8f, 0.85f, 0.6f, 0.3f, 0.0f, true,
               BookFontFamily.EB_GARAMOND, BookFontFamily.EB_GARAMOND, 11.5f, 1.35f, 1.0f, true, true, true, true, 2.5f,
               ChapterNumberStyle.WORDS, ChapterTitleStyle.SERIF_ITALIC, SceneBreakOrnament.ASTERISMS, true,
               RectoHeaderContent.CHAPTER_TITLE, true, PageNumberStyle.DASHED, PageNumberPosition.BOTTOM_CENTER, true, ThemePreset.CLASSIC_NOVEL);
      }
   }

   /**
    * One shared instance; its descriptor and children are static, so every encode and decode uses
    * the same element tables.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      /**
       * children[k] encodes and decodes property k. The two chapter-style entries come from each
       * type's cachedSerializer rather than from its Companion.
       */
      private static final KSerializer[] children = {
            TrimSizePreset.Companion.serializer(),
            OpeningParagraphStyle.Companion.serializer(),
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BookFontFamily.Companion.serializer(),
            BookFontFamily.Companion.serializer(),
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            FloatSerializer.INSTANCE,
            (KSerializer) ChapterNumberStyle.cachedSerializer.getValue(),
            (KSerializer) ChapterTitleStyle.cachedSerializer.getValue(),
            SceneBreakOrnament.Companion.serializer(),
            BooleanSerializer.INSTANCE,
            RectoHeaderContent.Companion.serializer(),
            BooleanSerializer.INSTANCE,
            PageNumberStyle.Companion.serializer(),
            PageNumberPosition.Companion.serializer(),
            BooleanSerializer.INSTANCE,
            ThemePreset.Companion.serializer()};

      static {
         // Each addElement(name, false) marks the element as not optional, so every key must be
         // present. These names are the JSON keys in stored rows, so renaming one makes existing
         // rows fail to decode for lack of that field.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dralevel.app.domain.model.BookDesignSettings", INSTANCE, 29);
         generated.addElement("trimSize", false);
         generated.addElement("openingParagraphStyle", false);
         generated.addElement("marginTopInches", false);
         generated.addElement("marginBottomInches", false);
         generated.addElement("marginInsideInches", false);
         generated.addElement("marginOutsideInches", false);
         generated.addElement("paragraphIndentInches", false);
         generated.addElement("paragraphSpacingEm", false);
         generated.addElement("mirrorMargins", false);
         generated.addElement("bodyFont", false);
         generated.addElement("headingFont", false);
         generated.addElement("fontSize", false);
         generated.addElement("lineSpacing", false);
         generated.addElement("headingScale", false);
         generated.addElement("justify", false);
         generated.addElement("hyphenate", false);
         generated.addElement("widowControl", false);
         generated.addElement("chaptersStartRecto", false);
         generated.addElement("chapterSinkInches", false);
         generated.addElement("chapterNumberStyle", false);
         generated.addElement("chapterTitleStyle", false);
         generated.addElement("sceneBreakStyle", false);
         generated.addElement("showRunningHeads", false);
         generated.addElement("rectoRunningHead", false);
         generated.addElement("showPageNumbers", false);
         generated.addElement("pageNumberStyle", false);
         generated.addElement("pageNumberPosition", false);
         generated.addElement("romanFrontMatterNumbers", false);
         generated.addElement("preset", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns a copy, so callers cannot replace entries in the shared children array.
         return children.clone();
      }

      @Override
      public final BookDesignSettings deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         // values[k] starts null and is passed back as the previous value when index k is decoded.
         // A key seen twice sets the same bit again, and its later value is the one kept.
         Object[] values = new Object[29];
         int seen = 0;
         while (true) {
            // -1 marks the end of the object; any other index outside 0..28 throws
            // UnknownFieldException rather than being skipped.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
               break;
            } else if (index < 0 || index > 28) {
               throw new UnknownFieldException(index);
            }
            values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
            // Example: decoding "fontSize" (index 11) adds 0x800 to seen, and all 29 keys present
            // give 0x1fffffff.
            seen |= 1 << index;
         }
         // endStructure runs before the constructor, so the whole object has been read before a
         // lacking field is reported.
         input.endStructure(desc);
         return new BookDesignSettings(seen, values);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         Object[] values = ((BookDesignSettings) obj).values();
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Writes all 29 elements every time, in index order, because none is optional. The JSON
         // for a stored book therefore carries every key, which the required-field check on
         // reading expects.
         for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(desc, i, children[i], values[i]);
         }
         output.endStructure(desc);
      }
   }
}
