/*
 * Collects styled text lines from a PDF page through PDFBox's text stripper callback. For each
 * non-empty run, writeString joins the glyphs' Unicode text and marks each glyph's characters as
 * bold or italic from its font descriptor or font name. It then merges adjacent spans of one style
 * and appends a TextLine. That line holds the page index, the first glyph's y position, the
 * largest font size, and whether any glyph was bold or italic.
 */
package unnamed;

import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SpanStyleType;
import com.tom_roush.pdfbox.pdmodel.font.PDFont;
import com.tom_roush.pdfbox.pdmodel.font.PDFontDescriptor;
import com.tom_roush.pdfbox.pdmodel.font.PDFontLike;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;


public final class TextSpanStripper extends PDFTextStripper {
    public final ArrayList spans;
    public final int pageIndex;
    public final PdfOutlineParser pageMetrics;

    public TextSpanStripper(ArrayList arrayList, int i, PdfOutlineParser pdfOutlineParser) throws IOException {
        this.spans = arrayList;
        this.pageIndex = i;
        this.pageMetrics = pdfOutlineParser;
    }

    @Override
    public final void writeString(String text, List textPositions) {
        if (text != null && text.length() != 0 && textPositions != null && !textPositions.isEmpty()) {
            float yDirAdj = ((TextPosition) CollectionsKt.first(textPositions)).getYDirAdj();
            Iterator it = textPositions.iterator();
            Float maxFontSize;
            if (!it.hasNext()) {
                maxFontSize = null;
            } else {
                float fontSizeInPt = ((TextPosition) it.next()).getFontSizeInPt();
                while (it.hasNext()) {
                    fontSizeInPt = Math.max(fontSizeInPt, ((TextPosition) it.next()).getFontSizeInPt());
                }
                maxFontSize = fontSizeInPt;
            }
            // The largest glyph size stands for the whole line; for example, sizes 10, 12 and 11
            // give 12, and 11 is the fallback when no size is found.
            float fontSizeInPt3 = maxFontSize != null ? maxFontSize.floatValue() : 11.0f;
            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList();
            boolean z = false;
            boolean z2 = false;
            for (TextPosition textPosition2 : (List<TextPosition>) textPositions) {
                String unicode = textPosition2.getUnicode();
                // Glyphs without Unicode are skipped, so span offsets always index the built
                // string. A glyph that maps to several characters gets one span covering all of
                // them.
                if (unicode != null) {
                    int length = sb.length();
                    sb.append(unicode);
                    int length2 = sb.length();
                    PDFontLike font = textPosition2.getFont();
                    String name;
                    String lowerCase;
                    if (font != null && (name = font.getName()) != null) {
                        // Lowercasing with the root locale makes the name checks case-insensitive
                        // and independent of the device locale. A missing font or name becomes an
                        // empty string, which matches none of the checks.
                        lowerCase = name.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                    } else {
                        lowerCase = null;
                    }
                    if (lowerCase == null) {
                        lowerCase = "";
                    }
                    PDFont font2 = textPosition2.getFont();
                    PDFontDescriptor fontDescriptor2;
                    // Without a descriptor the weight defaults to 400, below the 600 bold
                    // threshold, so only the font name can then make the glyph bold.
                    float fontWeight = (font2 == null || (fontDescriptor2 = font2.getFontDescriptor()) == null) ? 400.0f : fontDescriptor2.getFontWeight();
                    PDFont font3 = textPosition2.getFont();
                    PDFontDescriptor fontDescriptor;
                    boolean z3 = (font3 == null || (fontDescriptor = font3.getFontDescriptor()) == null) ? false : fontDescriptor.isItalic();
                    if (z3 || StringsKt.contains(lowerCase, "italic", false) || StringsKt.contains(lowerCase, "oblique", false)) {
                        z3 = true;
                    }
                    if (fontWeight >= 600.0f || StringsKt.contains(lowerCase, "bold", false) || StringsKt.contains(lowerCase, "semibold", false) || StringsKt.contains(lowerCase, "black", false)) {
                        // A glyph can get both a bold and an italic span; z and z2 record whether
                        // any glyph did.
                        arrayList.add(new InlineSpan(length, length2, SpanStyleType.BOLD));
                        z = true;
                    }
                    if (z3) {
                        arrayList.add(new InlineSpan(length, length2, SpanStyleType.ITALIC));
                        z2 = true;
                    }
                }
            }
            String string = sb.toString();
            this.pageMetrics.getClass();
            // Sorted spans of the same style that touch or overlap are merged into one.
            if (arrayList.size() > 1) {
                ArrayList merged = new ArrayList();
                // Each span is compared only with the last kept span, so a span of another style
                // between two bold ones keeps them apart. Example: bold 0–3 followed by bold 3–5
                // becomes bold 0–5, since 3 is not below 3.
                for (InlineSpan inlineSpan : (List<InlineSpan>) CollectionsKt.sortedWith(arrayList, Comparators.compareBy(new DispatchFunction((byte) 12), new DispatchFunction((byte) 13)))) {
                    InlineSpan inlineSpan2 = (InlineSpan) CollectionsKt.lastOrNull(merged);
                    if (inlineSpan2 == null || inlineSpan2.end < inlineSpan.start || inlineSpan2.style != inlineSpan.style) {
                        merged.add(inlineSpan);
                    } else {
                        // The replacement's end is the farther of the two ends, so a shorter span
                        // inside a longer one never shrinks it.
                        merged.set(merged.size() - 1, InlineSpan.copy$default(inlineSpan2, 0, Math.max(inlineSpan2.end, inlineSpan.end), 5));
                    }
                }
                arrayList = merged;
            }
            this.spans.add(new TextLine(this.pageIndex, yDirAdj, fontSizeInPt3, z, z2, string, arrayList));
        }
    }
}
