/*
 * Turns a PDF stream into a Manuscript. It loads the file with PDFBox, gathers outline entries as
 * chapters, extracts text lines one page at a time through TextSpanStripper, and sorts the lines
 * into headings, paragraphs, scene breaks and page breaks by comparing them to the median font
 * size. addOutlineEntries walks the outline recursively. flushParagraph closes the paragraph held
 * in a StringBuilder and span list that one page's loop shares, and it resets both after each
 * block boundary. Load failures become PasswordProtectedException or ManuscriptParseException, and
 * a document with under 10 trimmed characters raises ScannedPdfException.
 */
package unnamed;

import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$PageBreak;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SourceFormat;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDDocumentCatalog;
import com.tom_roush.pdfbox.pdmodel.PDDocumentInformation;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;

public final class PdfOutlineParser {

    public PdfOutlineParser() {
    }

    /**
     * Depth-first walk: each item is added before its children and its siblings come after, so
     * entries keep outline order. The page index comes from the destination page's position in the
     * page list, or else from a page destination's retrievePageNumber. Any exception leaves it at
     * -1, and such entries, like those with blank titles, are dropped, but their children are
     * still visited.
     */
    public static void addOutlineEntries(PDDocument document, PDOutlineNode node, ArrayList entries) {
        PDOutlineItem firstChild = node.getFirstChild();
        while (firstChild != null) {
            String title = firstChild.getTitle();
            String label = (title != null ? StringsKt.trim(title).toString() : null);
            if (label == null) label = "";
            int pageIndex = -1;
            try {
                PDPage page = firstChild.findDestinationPage(document);
                if (page != null) {
                    pageIndex = document.getPages().indexOf(page);
                } else {
                    PDDestination destination = firstChild.getDestination();
                    if ((destination) instanceof PDPageDestination) {
                        pageIndex = ((PDPageDestination) destination).retrievePageNumber();
                    }
                }
            } catch (Exception ignored) {
            }
            if (label.length() > 0 && pageIndex >= 0) {
                entries.add(new IndexedTitle(label, pageIndex));
            }
            if (firstChild.hasChildren()) {
                addOutlineEntries(document, firstChild, entries);
            }
            firstChild = firstChild.getNextSibling();
        }
    }

    /**
     * Adds a paragraph only when the trimmed text is non-empty, with a copy of the spans, since
     * spans is cleared right after. Buffer and spans are reset either way, so flushing an empty
     * buffer only resets them.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList blocks, ArrayList spans) {
        String text = StringsKt.trim(sb.toString()).toString();
        if (text.length() > 0) {
            blocks.add(new Block$Paragraph(text, CollectionsKt.toList(spans), false, false, 12));
        }
        sb.setLength(0);
        spans.clear();
    }

    /**
     * On success the document is closed here. On failure it is passed to CloseableKt.closeFinally with the
     * error, which is then rethrown.
     */
    public final Manuscript parseDocument(InputStream inputStream, String fileName) throws IOException, ManuscriptParseException, PasswordProtectedException, ScannedPdfException {
        PDDocument document;
        try {
            // InvalidPasswordException has to be caught before IOException because PDFBox derives
            // it from IOException.
            document = PDDocument.load(inputStream);
        } catch (InvalidPasswordException passwordError) {
            throw new PasswordProtectedException("This PDF document is password-protected.");
        } catch (IOException e) {
            throw new ManuscriptParseException("Failed to read PDF document.", (Throwable)e);
        } catch (Exception e2) {
            throw new ManuscriptParseException("Corrupted or unsupported PDF file.", (Throwable)e2);
        }
        Manuscript result;
        try {
            document.isEncrypted();
            int pageCount = document.getNumberOfPages();
            // A document with zero pages is rejected up front; pageCount also bounds the block
            // loop later on.
            if (pageCount == 0) {
                throw new ManuscriptParseException("PDF document has 0 pages.", null);
            }
            PDDocumentInformation info = document.getDocumentInformation();
            String title = null;
            if (info != null) {
                String title2 = info.getTitle();
                if (title2 != null) {
                    title = StringsKt.trim(title2).toString();
                }
            }
            // A missing info dictionary or title becomes an empty string, so later the file-based
            // title is used instead.
            String metaTitle = title;
            if (metaTitle == null) {
                metaTitle = "";
            }

            String cleanAuthor = null;
            if (info != null) {
                String author = info.getAuthor();
                if (author != null) {
                    cleanAuthor = StringsKt.trim(author).toString();
                }
            }
            String metaAuthor = cleanAuthor;
            if (metaAuthor == null) {
                metaAuthor = "";
            }
            ArrayList outlineEntries = new ArrayList();
            PDDocumentCatalog catalog = document.getDocumentCatalog();
            List chapters;
            // Chapters are the outline entries when the catalog has an outline, otherwise an empty
            // list.
            if (catalog != null) {
                PDDocumentOutline outlines = catalog.getDocumentOutline();
                if (outlines != null) {
                    addOutlineEntries(document, outlines, outlineEntries);
                    chapters = outlineEntries;
                } else {
                    chapters = CollectionsKt.emptyList();
                }
            } else {
                chapters = CollectionsKt.emptyList();
            }
            ArrayList lines = new ArrayList();
            int strippedPages = document.getNumberOfPages();
            // One stripper per page, with a 1-based start and end page for PDFBox and a 0-based
            // index so each TextLine records its page. Sorting by position puts each page's text
            // in layout order rather than content-stream order.
            for (int page1 = 1; page1 <= strippedPages; page1++) {
                int pageIndex = page1 - 1;
                PDFTextStripper stripper = new TextSpanStripper(lines, pageIndex, this);
                stripper.setSortByPosition(true);
                stripper.setStartPage(page1);
                stripper.setEndPage(page1);
                stripper.getText(document);
            }
            int totalTextLength = 0;

            Iterator textIt = lines.iterator();
            while (textIt.hasNext()) {
                totalTextLength += StringsKt.trim(((TextLine)textIt.next()).text).toString().length();
            }
            // Counts the trimmed text of every line together; fewer than 10 characters in the
            // whole document counts as having no text layer.
            if (totalTextLength < 10) {
                throw new ScannedPdfException("Scanned PDF detected with no extractable text layer.");
            }
            ArrayList fontSizesCollection = new ArrayList(CollectionUtilsKt.sizeOrDefault(lines, 10));
            Iterator sizeIt = lines.iterator();
            while (sizeIt.hasNext()) {
                fontSizesCollection.add(Float.valueOf(((TextLine)sizeIt.next()).fontSize));
            }
            // Sizes of 4 or less are left out of the median.
            ArrayList filtered = new ArrayList();
            Iterator sizeIt2 = fontSizesCollection.iterator();
            while (sizeIt2.hasNext()) {
                Object fv = sizeIt2.next();
                if (((Number)fv).floatValue() > 4.0f) {
                    filtered.add(fv);
                }
            }
            List sorted = CollectionsKt.sorted(filtered);
            // The median is the element at index size/2 of the sorted sizes, the upper middle for
            // even counts. For example, [10, 11, 12, 14] gives 12. With no usable sizes it falls
            // back to 11.
            float medianFontSize = sorted.isEmpty() ? 11.0f : ((Number)sorted.get(sorted.size() / 2)).floatValue();
            // Lines at least 1.2 times the median size count as larger than body text; a median of
            // 12 gives a threshold of 14.4.
            float keepFloat = 1.2f * medianFontSize;
            ArrayList blocks = new ArrayList();
            // Groups lines by page index, keeping extraction order within each page.
            LinkedHashMap byPage2 = new LinkedHashMap();
            Iterator lineIt = lines.iterator();
            while (lineIt.hasNext()) {
                TextLine rawLine = (TextLine)lineIt.next();
                Integer pageIdx = rawLine.pageIndex;
                List lineGroup = (List)byPage2.get(pageIdx);
                if (lineGroup == null) {
                    ArrayList newGroup = new ArrayList();
                    byPage2.put(pageIdx, newGroup);
                    lineGroup = newGroup;
                }
                lineGroup.add(rawLine);
            }
            boolean usedHeading = false;
            int currentPage = 0;
            // Iterates over the page count rather than the map keys, so pages without lines still
            // get a page break.
            while (currentPage < pageCount) {
                // A page break goes before every page after the first, unless the last block
                // already is one, so empty pages do not stack breaks.
                if (currentPage > 0 && !(CollectionsKt.lastOrNull(blocks) instanceof Block$PageBreak)) {
                    blocks.add(Block$PageBreak.INSTANCE);
                }
                List currentPageLines = (List)byPage2.get(currentPage);
                if (currentPageLines == null) {
                    currentPageLines = CollectionsKt.emptyList();
                }
                if (!currentPageLines.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    ArrayList spans = new ArrayList();
                    float previousY = -1.0f;
                    for (int li = 0; li < currentPageLines.size(); li++) {
                        TextLine line = (TextLine)currentPageLines.get(li);
                        String text = line.text;
                        float lineY = line.y;
                        String trimmed = StringsKt.trim(text).toString();
                        // A blank line ends the current paragraph.
                        if (trimmed.length() == 0) {
                            flushParagraph(sb, blocks, spans);
                            continue;
                        }
                        // skip page-number-like first/last lines
                        if ((li == 0 || li == currentPageLines.size() - 1)
                                && Pattern.compile("^\\d{1,4}$").matcher(trimmed).matches()) {
                            continue;
                        }
                        boolean isNearTop = li <= 1;
                        boolean largerThanBody = line.fontSize >= keepFloat;
                        // Title-like means one of the first two lines on the page, emphasized, 2
                        // to 75 characters long, and not ending in a period.
                        boolean titleLike = isNearTop && line.emphasized && trimmed.length() >= 2 && trimmed.length() < 76 && !StringsKt.endsWith(trimmed, ".", false);
                        // Lines over 90 characters are always body text. Otherwise a line that is
                        // larger than body text or title-like becomes a level-1 heading.
                        if ((!largerThanBody && !titleLike) || trimmed.length() > 90) {
                            // Only exact matches of these markers become scene breaks.
                            if (ArraysKt.asList(new String[]{"***", "* * *", "#", "\u2042", "\u2767"}).contains(trimmed)) {
                                flushParagraph(sb, blocks, spans);
                                blocks.add(new Block$SceneBreak(trimmed));
                            } else {
                                float breakDistThreshold = 1.65f * medianFontSize;
                                float dist = previousY >= 0.0f ? Math.abs(lineY - previousY) : 0.0f;
                                if (previousY >= 0.0f && dist > breakDistThreshold && sb.length() > 0) {
                                    flushParagraph(sb, blocks, spans);
                                }
                                if (sb.length() > 0) {
                                    // When the buffer ends in a hyphen and the new line starts
                                    // lowercase, the hyphen is removed to rejoin the split word;
                                    // in every other case a space separates the lines.
                                    if (StringsKt.endsWith(sb, "-", false)) {
                                        char firstChar = trimmed.length() == 0 ? 0 : trimmed.charAt(0);
                                        if (Character.isLowerCase(firstChar)) {
                                            sb.setLength(sb.length() - 1);
                                        } else {
                                            sb.append(' ');
                                        }
                                    } else {
                                        sb.append(' ');
                                    }
                                }
                                // Each line's spans are shifted by the line's start in the buffer
                                // and clamped to the appended text. For example, offset 40 and
                                // span 2..5 become 42..45. Spans left empty are dropped.
                                int spanOffset = sb.length();
                                sb.append(trimmed);
                                Iterator spanIt = line.spans.iterator();
                                while (spanIt.hasNext()) {
                                    InlineSpan span = (InlineSpan)spanIt.next();
                                    int start = RangesKt.coerceIn(span.start + spanOffset, spanOffset, sb.length());
                                    int end = RangesKt.coerceIn(span.end + spanOffset, start, sb.length());
                                    if (end > start) {
                                        spans.add(new InlineSpan(start, end, span.style));
                                    }
                                }
                            }
                        } else {
                            flushParagraph(sb, blocks, spans);
                            blocks.add(new Block$Heading(1, trimmed, CollectionsKt.emptyList()));
                            usedHeading = true;
                        }
                        previousY = lineY;
                    }
                    // Every page flushes its last paragraph, so no paragraph crosses a page.
                    flushParagraph(sb, blocks, spans);
                }
                currentPage++;
            }
            // The title is built from the file name: the extension is dropped and underscores and
            // hyphens become spaces, so my_first-draft.pdf gives "my first draft".
            String titleFromUri = StringsKt.substringBeforeLast(fileName, '.', fileName).replace('_', ' ');
            titleFromUri = titleFromUri.replace('-', ' ');
            String cleanTitleFromUri = StringsKt.trim(titleFromUri).toString();
            String manuscriptTitle = StringsKt.isBlank(cleanTitleFromUri) ? "Untitled PDF Manuscript" : cleanTitleFromUri;
            String manuscriptAuthor = StringsKt.isBlank(metaAuthor) ? "Unknown Author" : metaAuthor;
            // A non-blank metadata title wins. Otherwise the file-based title is used, or
            // "Untitled PDF Manuscript" when that is blank; a blank author becomes "Unknown
            // Author".
            String manuscriptInternalTitle = StringsKt.isBlank(metaTitle) ? manuscriptTitle : metaTitle;
            // The last argument records whether any line was promoted to a heading.
            result = new Manuscript(manuscriptInternalTitle, manuscriptAuthor, fileName, SourceFormat.PDF, blocks, false, chapters, usedHeading);
        } catch (Throwable th) {
            CloseableKt.closeFinally(document, th);
            throw th;
        }
        document.close();
        return result;
    }
}
