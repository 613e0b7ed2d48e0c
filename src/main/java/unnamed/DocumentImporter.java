/*
 * Turns a document stream into a Manuscript of ordered blocks, choosing a reader by extension or
 * MIME type in a fixed nested order. Legacy .doc is refused, and Word and unrecognised input go to
 * DocxParser. PDF goes to the injected PDF reader, while ODT, Markdown and plain text are parsed
 * inline. Each inline reader collects paragraphs, headings, scene breaks and page breaks in source
 * order. It then takes a title from the document content or falls back to one built from the file
 * name. Whatever throwable reaches the outer catch leaves importDocument unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$PageBreak;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.FormattedText;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SpanStyleType;
import com.dralevel.app.domain.model.SourceFormat;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

/**
 * Imports a manuscript from a document stream, picking the reader by file extension or MIME type.
 */
public final class DocumentImporter {
    /**
     * Only the constructor uses the context, to initialise PDFBox; importDocument keeps all parse
     * state in locals, so one call does not affect the next.
     */
    public final Context context;
    public final DocxParser docxReader;
    /**
     * The PDF branch is the only one that calls an injected instance; the DOCX, ODT and Markdown
     * helpers are called through static methods.
     */
    public final PdfOutlineParser pdfReader;
    public final OdtAttributes odtHelper;
    public final MarkdownBlocks markdownBlocks;
    public final PlainTextReader plainTextReader;

    /**
     * Stores the collaborators and sets up PDFBox once per importer, so the setup is done before
     * the PDF branch can run.
     */
    public DocumentImporter(Context context, DocxParser docxReader, PdfOutlineParser pdfReader, OdtAttributes odtHelper, MarkdownBlocks markdownBlocks, PlainTextReader plainTextReader) {
        this.context = context;
        this.docxReader = docxReader;
        this.pdfReader = pdfReader;
        this.odtHelper = odtHelper;
        this.markdownBlocks = markdownBlocks;
        this.plainTextReader = plainTextReader;
        // pdfbox-android reads its fonts and glyph lists from the app's assets
        PDFBoxResourceLoader.init(context);
    }

    /**
     * The checks are nested, so a match at an outer level wins. A file with extension doc is
     * refused even if its MIME type says PDF, and text/markdown reaches the Markdown reader before
     * the generic text/ test. Extension "md" with MIME "text/plain" goes to Markdown, and
     * extension "rtf" with an unrelated MIME type goes to DocxParser. Extension tests use exact
     * equality, so the caller must pass it lowercase and without the dot.
     */
    public final Manuscript importDocument(InputStream stream, String fileName, String extension, String mimeType) {
        try {
            if (!extension.equals("doc") && !mimeType.equals("application/msword")) {
                if (!extension.equals("docx") && !StringsKt.contains(mimeType, "officedocument.wordprocessingml", false)) {
                    if (!extension.equals("pdf") && !mimeType.equals("application/pdf")) {
                        if (!extension.equals("odt") && !StringsKt.contains(mimeType, "opendocument.text", false)) {
                            if (!extension.equals("md") && !extension.equals("markdown") && !StringsKt.contains(mimeType, "markdown", false)) {
                                if (!extension.equals("txt") && !mimeType.startsWith("text/")) {
                                    // Unrecognised formats are handed to the .docx reader
                                    return DocxParser.parseDocx(stream, fileName);
                                }
                                // Plain text is decoded as UTF-8 and read fully into memory before
                                // splitting.
                                InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
                                String content = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                                // Input that is empty or only whitespace is rejected with
                                // ManuscriptParseException instead of producing an empty
                                // manuscript.
                                if (!StringsKt.isBlank(content)) {
                                    // CRLF is replaced before lone CR, so a Windows line end
                                    // becomes one newline, not two: "a\r\nb" becomes "a\nb", which
                                    // gives lines [a, b]. Each line then becomes its own block;
                                    // lines are never merged into multi-line paragraphs.
                                    List<String> lines = StringsKt.lines(StringsKt.replace(StringsKt.replace(content, "\r\n", "\n", false), "\r", "\n", false));
                                    ArrayList blocks = new ArrayList();
                                    for (String line : lines) {
                                        // Lines containing a form feed skip the scene-break check,
                                        // so "***\f" yields a paragraph parsed from "***" followed
                                        // by a page break.
                                        if (StringsKt.contains(line, '\f', false)) {
                                            // A form feed inside a line separates pages
                                            List<String> parts = StringsKt.split(line, new String[]{String.valueOf('\f')}, false, 0);
                                            // Splitting "end\fstart" gives [end, start]: a
                                            // paragraph for end, a page break, then a paragraph
                                            // for start. A break follows every part except the
                                            // last, so k form feeds give k breaks. A bare "\f"
                                            // splits into two blank parts and produces one page
                                            // break and no paragraph.
                                            Iterator<String> iterator = parts.iterator();
                                            int index = 0;
                                            while (iterator.hasNext()) {
                                                String part = iterator.next();
                                                int nextIndex = index + 1;
                                                // Fires only if the running index wraps past
                                                // Integer.MAX_VALUE.
                                                if (index < 0) {
                                                    CollectionUtilsKt.throwIndexOverflow();
                                                    throw null;
                                                }
                                                // Blank parts add no paragraph, but the page break
                                                // after them is still emitted.
                                                if (!StringsKt.isBlank(part)) {
                                                    // InlineParser.parse returns a Pair of display text
                                                    // and inline spans, and both go into the paragraph.
                                                    Pair parsed = InlineParser.parse(part);
                                                    String partText = (String) parsed.getFirst();
                                                    List partSpans = (List) parsed.getSecond();
                                                    blocks.add(new Block$Paragraph(partText, partSpans, false, false, 12));
                                                }
                                                if (index < parts.size() - 1) {
                                                    blocks.add(Block$PageBreak.INSTANCE);
                                                }
                                                index = nextIndex;
                                            }
                                        } else {
                                            // A scene break is recognised only when the whole
                                            // trimmed line equals one of the listed markers.
                                            // Everything else becomes a paragraph, including an
                                            // empty line, so blank lines survive as empty
                                            // paragraphs.
                                            String trimmed = StringsKt.trim(line).toString();
                                            switch (trimmed) {
                                                case "#":
                                                case "\u2042":
                                                case "\u2767":
                                                case "***":
                                                case "* * *":
                                                    blocks.add(new Block$SceneBreak(trimmed));
                                                    break;
                                                default: {
                                                    // The untrimmed line is parsed, so leading
                                                    // indentation stays in the paragraph text.
                                                    Pair parsed = InlineParser.parse(line);
                                                    String lineText = (String) parsed.getFirst();
                                                    List lineSpans = (List) parsed.getSecond();
                                                    blocks.add(new Block$Paragraph(lineText, lineSpans, false, false, 12));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // The fallback title cuts the last extension, turns
                                    // underscores and hyphens into spaces, and trims the result:
                                    // "my_first-draft.txt" becomes "my first draft". A name
                                    // without a dot is used whole. A name like ".txt" leaves
                                    // nothing, so the title becomes "Untitled Manuscript".
                                    String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName).replace('_', ' ');
                                    String spacedName = baseName.replace('-', ' ');
                                    String fallbackTitle = StringsKt.trim(spacedName).toString();
                                    if (StringsKt.isBlank(fallbackTitle)) {
                                        fallbackTitle = "Untitled Manuscript";
                                    }
                                    // Plain text supplies no title, author or heading structure,
                                    // so the file-name title, a fixed author and a false heading
                                    // flag are used.
                                    return new Manuscript(fallbackTitle, "Unknown Author", fileName, SourceFormat.PLAIN_TEXT, blocks, false, CollectionsKt.emptyList(), false);
                                }
                                throw new ManuscriptParseException("The plain text file is empty.", null);
                            }
                            // Markdown is read like plain text (UTF-8, whole stream, CRLF then CR
                            // normalised) and then walked line by line as a small state machine.
                            InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
                            String content = TextStreamsKt.readText(new BufferedReader(reader, 8192));
                            if (!StringsKt.isBlank(content)) {
                                List<String> lines = StringsKt.lines(StringsKt.replace(StringsKt.replace(content, "\r\n", "\n", false), "\r", "\n", false));
                                ArrayList blocks = new ArrayList();
                                // Pending groups: consecutive paragraph lines, quote lines and
                                // list items collect here until a different kind of line arrives.
                                // The matching MarkdownBlocks flush call then turns them into
                                // blocks. Checked branch by branch, at most one of these groups
                                // holds anything at a time.
                                ArrayList paragraphLines = new ArrayList();
                                ArrayList quoteLines = new ArrayList();
                                ArrayList listItems = new ArrayList();
                                // Passed by reference to flushList, so the list kind in force when
                                // items are flushed is available to it. It is set before each item
                                // is added.
                                BooleanRef ordered = new BooleanRef();
                                // Stays empty unless a level-1 heading appears before any
                                // paragraph text.
                                String documentTitle = "";
                                boolean hasHeadings = false;
                                for (String line : lines) {
                                    String trimmed = StringsKt.trim(line).toString();
                                    // A line holding only a form feed trims to empty, so it is
                                    // excluded here to reach the page-break branch. A truly blank
                                    // line closes every pending group and leaves an empty
                                    // paragraph block.
                                    if (trimmed.length() == 0 && !line.equals("\f")) {
                                        MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                        MarkdownBlocks.flushQuote(quoteLines, blocks);
                                        MarkdownBlocks.flushList(listItems, blocks, ordered);
                                        blocks.add(new Block$Paragraph("", null, false, false, 14));
                                    } else if (line.equals("\f") || trimmed.equalsIgnoreCase("<!-- pagebreak -->") || trimmed.equals("\\pagebreak")) {
                                        MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                        MarkdownBlocks.flushQuote(quoteLines, blocks);
                                        MarkdownBlocks.flushList(listItems, blocks, ordered);
                                        blocks.add(Block$PageBreak.INSTANCE);
                                    } else if (trimmed.equals("***") || trimmed.equals("---") || trimmed.equals("___") || trimmed.equals("* * *")) {
                                        MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                        MarkdownBlocks.flushQuote(quoteLines, blocks);
                                        MarkdownBlocks.flushList(listItems, blocks, ordered);
                                        blocks.add(new Block$SceneBreak(trimmed));
                                    } else {
                                        // One to four leading hashes followed by whitespace and
                                        // text form a heading. A bare "#" or "#title" without a
                                        // space falls through to paragraph text.
                                        Pattern headingPattern = Pattern.compile("^(#{1,4})\\s+(.+)$");
                                        Matcher headingMatcher = headingPattern.matcher(trimmed);
                                        RegexMatch headingMatch = headingMatcher.matches() ? new RegexMatch(headingMatcher, trimmed) : null;
                                        if (headingMatch != null) {
                                            MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                            MarkdownBlocks.flushQuote(quoteLines, blocks);
                                            MarkdownBlocks.flushList(listItems, blocks, ordered);
                                            // Group 1 is the run of hashes and group 2 is the
                                            // heading text.
                                            String hashes = (String) ((SwitchableListView) headingMatch.groups()).get(1);
                                            String headingText = StringsKt.trim((String) ((SwitchableListView) headingMatch.groups()).get(2)).toString();
                                            // Depth is clamped to 1..3, so "#### Notes" becomes a
                                            // level-3 heading, the same as "### Notes".
                                            int level = RangesKt.coerceIn(hashes.length(), 1, 3);
                                            Pair parsed = InlineParser.parse(headingText);
                                            String plainHeading = (String) parsed.getFirst();
                                            List headingSpans = (List) parsed.getSecond();
                                            if (level == 1) {
                                                // The first top-level heading before any text becomes the title
                                                if (StringsKt.isBlank(documentTitle)) {
                                                    // Only non-blank Paragraph blocks count as text.
                                                    // Empty paragraphs from blank lines, scene breaks
                                                    // and earlier headings do not, so "\n\n# Title"
                                                    // still sets the title. Pending lines were flushed
                                                    // just above, so they are already in blocks for this
                                                    // check.
                                                    boolean hasText = false;
                                                    for (int index = 0; index < blocks.size(); index++) {
                                                        Block block = (Block) blocks.get(index);
                                                        if (block instanceof Block$Paragraph && !StringsKt.isBlank(((Block$Paragraph) block).text)) {
                                                            hasText = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!hasText) {
                                                        documentTitle = plainHeading;
                                                    }
                                                }
                                                // Only level-1 headings set the flag; deeper
                                                // headings are still added as blocks.
                                                hasHeadings = true;
                                            }
                                            // The heading that supplies the title is also kept in
                                            // the content as a normal heading block.
                                            blocks.add(new Block$Heading(level, plainHeading, headingSpans));
                                        } else if (trimmed.startsWith(">")) {
                                            // A quote line ends any open paragraph or list but
                                            // extends the current quote, so consecutive > lines
                                            // gather into one quote.
                                            MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                            MarkdownBlocks.flushList(listItems, blocks, ordered);
                                            // Exactly one > is stripped, then leading whitespace
                                            // is skipped, so "> > nested" becomes "> nested".
                                            // Deeper nesting is therefore kept as text inside a
                                            // single quote.
                                            if (trimmed.startsWith(">")) {
                                                trimmed = trimmed.substring(1);
                                            }
                                            int length = trimmed.length();
                                            int index = 0;
                                            CharSequence quoted;
                                            // Scans for the first non-whitespace character; a line
                                            // that is only ">" yields an empty quote line instead
                                            // of being skipped.
                                            while (true) {
                                                if (index >= length) {
                                                    quoted = "";
                                                    break;
                                                }
                                                if (!CharClass.isWhitespace(trimmed.charAt(index))) {
                                                    quoted = trimmed.subSequence(index, trimmed.length());
                                                    break;
                                                }
                                                index++;
                                            }
                                            quoteLines.add(quoted.toString());
                                        } else {
                                            // Any non-quote line that reaches this point first
                                            // closes an open quote.
                                            MarkdownBlocks.flushQuote(quoteLines, blocks);
                                            Pattern bulletPattern = Pattern.compile("^[-*+]\\s+(.+)$");
                                            Matcher bulletMatcher = bulletPattern.matcher(trimmed);
                                            RegexMatch bulletMatch = bulletMatcher.matches() ? new RegexMatch(bulletMatcher, trimmed) : null;
                                            // The number is discarded: "12. Step" keeps only
                                            // "Step", so the original numbering, such as a list
                                            // starting at 5, is not kept.
                                            Pattern numberedPattern = Pattern.compile("^\\d+\\.\\s+(.+)$");
                                            Matcher numberedMatcher = numberedPattern.matcher(trimmed);
                                            RegexMatch numberedMatch = numberedMatcher.matches() ? new RegexMatch(numberedMatcher, trimmed) : null;
                                            // Ordinary text lines end a list and pile up as raw,
                                            // untrimmed lines. They are flushed together at the
                                            // next structural line or at the end of the input.
                                            if (bulletMatch == null && numberedMatch == null) {
                                                MarkdownBlocks.flushList(listItems, blocks, ordered);
                                                paragraphLines.add(line);
                                            } else {
                                                MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                                // Bullets start with -, * or + and numbered items
                                                // with a digit, so at most one pattern matches.
                                                RegexMatch itemMatch = bulletMatch == null ? numberedMatch : bulletMatch;
                                                String item = (String) ((SwitchableListView) itemMatch.groups()).get(1);
                                                boolean isOrdered = numberedMatch != null;
                                                // Switching between bullet and numbered items starts a new list
                                                if (!listItems.isEmpty() && ordered.element != isOrdered) {
                                                    MarkdownBlocks.flushList(listItems, blocks, ordered);
                                                }
                                                // For "- a", "- b", "1. c", the list [a, b] is
                                                // flushed as a bullet list before c starts a
                                                // numbered list, and ordered then becomes true.
                                                ordered.element = isOrdered;
                                                Pair parsed = InlineParser.parse(item);
                                                String itemText = (String) parsed.getFirst();
                                                List itemSpans = (List) parsed.getSecond();
                                                // An indented line under an item does not match
                                                // either pattern after trimming. It closes the list
                                                // and becomes paragraph text.
                                                listItems.add(new FormattedText(itemText, itemSpans));
                                            }
                                        }
                                    }
                                }
                                // These final flushes emit whatever group was still open when the
                                // input ended; without them a trailing paragraph, quote or list
                                // would be lost.
                                MarkdownBlocks.flushParagraph(paragraphLines, blocks);
                                MarkdownBlocks.flushQuote(quoteLines, blocks);
                                MarkdownBlocks.flushList(listItems, blocks, ordered);
                                String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName).replace('_', ' ');
                                String spacedName = baseName.replace('-', ' ');
                                String fallbackTitle = StringsKt.trim(spacedName).toString();
                                if (StringsKt.isBlank(fallbackTitle)) {
                                    fallbackTitle = "Untitled Manuscript";
                                }
                                // A title taken from a leading # heading wins over the file-name
                                // title. The author is a placeholder because this path reads no
                                // metadata.
                                String title = StringsKt.isBlank(documentTitle) ? fallbackTitle : documentTitle;
                                return new Manuscript(title, "Unknown Author", fileName, SourceFormat.MARKDOWN, blocks, hasHeadings, CollectionsKt.emptyList(), false);
                            }
                            throw new ManuscriptParseException("The Markdown file is empty.", null);
                        }
                        // Only content.xml and meta.xml are pulled from the ODT zip and every
                        // other entry is skipped. As a result, only styles declared inside
                        // content.xml can set bold, italic or page breaks.
                        byte[] contentXml = null;
                        byte[] metaXml = null;
                        try {
                            ZipInputStream zip = new ZipInputStream(stream);
                            try {
                                for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                                    String entryName = entry.getName();
                                    // Entry names are compared exactly. If a name repeats, the
                                    // later entry's bytes replace the earlier ones.
                                    if (CharClass.isEqual(entryName, "content.xml")) {
                                        contentXml = CollectionUtilsKt.readBytes(zip);
                                    } else if (CharClass.isEqual(entryName, "meta.xml")) {
                                        metaXml = CollectionUtilsKt.readBytes(zip);
                                    }
                                    zip.closeEntry();
                                }
                            } catch (Throwable failure) {
                                CharClass.closeFinally(zip, failure);
                                throw failure;
                            }
                            zip.close();
                        } catch (Exception e) {
                            throw new ManuscriptParseException("Failed to read .odt archive.", e);
                        }
                        // Rejects any archive where no content.xml entry was read, including input
                        // from which no entries were read at all.
                        if (contentXml == null) {
                            throw new ManuscriptParseException("Missing content.xml in .odt archive.", null);
                        }
                        Pair metadata;
                        // Without meta.xml, both title and author stay empty, and the file-name
                        // and placeholder fallbacks apply later.
                        if (metaXml != null) {
                            String titleText = "";
                            String authorText = "";
                            try {
                                XmlPullParserFactory metaFactory = XmlPullParserFactory.newInstance();
                                metaFactory.setNamespaceAware(false);
                                XmlPullParser metaParser = metaFactory.newPullParser();
                                metaParser.setInput(new ByteArrayInputStream(metaXml), "UTF-8");
                                int metaEvent = metaParser.getEventType();
                                // Holds the name of the element whose start tag was seen last. It
                                // is reset to empty at every end tag, so only text directly inside
                                // a title or creator element is captured.
                                String currentTag = "";
                                // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                                while (metaEvent != 1) {
                                    if (metaEvent == 2) {
                                        // The parser is not namespace-aware, so prefixes are
                                        // stripped by hand: dc:title becomes title and
                                        // meta:initial-creator becomes initial-creator.
                                        currentTag = StringsKt.substringAfterLast(metaParser.getName(), ':', metaParser.getName());
                                    } else if (metaEvent == 3) {
                                        currentTag = "";
                                    } else if (metaEvent == 4) {
                                        if (currentTag.equals("title")) {
                                            String chunk = metaParser.getText();
                                            if (chunk == null) {
                                                chunk = "";
                                            }
                                            // Every text chunk of every title element is appended,
                                            // so split text events or several title elements join
                                            // into one string.
                                            titleText = titleText + chunk;
                                        } else if (currentTag.equals("initial-creator") || currentTag.equals("creator")) {
                                            // The author is the first text under creator or
                                            // initial-creator that is not blank. Once a non-blank
                                            // author has been read, later creator text is ignored.
                                            if (StringsKt.isBlank(authorText)) {
                                                String chunk = metaParser.getText();
                                                if (chunk == null) {
                                                    chunk = "";
                                                }
                                                authorText = authorText + chunk;
                                            }
                                        }
                                    }
                                    metaEvent = metaParser.next();
                                }
                            } catch (Exception ignored) {
                                // Metadata is optional; whatever was read before the failure is kept
                            }
                            // Trimmed so that whitespace around the XML text does not count; a
                            // blank result selects the fallbacks later.
                            metadata = new Pair(StringsKt.trim(titleText).toString(), StringsKt.trim(authorText).toString());
                        } else {
                            metadata = new Pair("", "");
                        }
                        String documentTitle = (String) metadata.getFirst();
                        String documentAuthor = (String) metadata.getSecond();
                        ArrayList blocks = new ArrayList();
                        // Maps from style name to flag, filled while style definitions are parsed.
                        // Lookups happen as paragraphs and text arrive, so a style only affects
                        // content that comes after its definition in content.xml.
                        LinkedHashMap<String, Boolean> boldStyles = new LinkedHashMap<>();
                        LinkedHashMap<String, Boolean> italicStyles = new LinkedHashMap<>();
                        LinkedHashMap<String, Boolean> pageBreakStyles = new LinkedHashMap<>();
                        // A separate parser walks content.xml once, handling style definitions and
                        // body text in the same pass.
                        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                        factory.setNamespaceAware(false);
                        XmlPullParser parser = factory.newPullParser();
                        parser.setInput(new ByteArrayInputStream(contentXml), "UTF-8");
                        // A shared buffer for the current paragraph or heading. Spans hold offsets
                        // into it, and both are reset when a new p or h starts.
                        StringBuilder paragraphText = new StringBuilder();
                        ArrayList spans = new ArrayList();
                        int eventType = parser.getEventType();
                        String paragraphStyle = null;
                        int headingLevel = 1;
                        String spanStyle = null;
                        boolean hasHeadings = false;
                        // These flags decide which elements and text are collected; text outside
                        // any p or h, such as inside style definitions, is ignored.
                        boolean inParagraph = false;
                        boolean inHeading = false;
                        // Name of the style element currently open. text-properties and
                        // paragraph-properties apply to it, and it is cleared at that style's end
                        // tag.
                        String currentStyle = null;
                        // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                        for (; eventType != 1; eventType = parser.next()) {
                            if (eventType == 2) {
                                // As in the metadata pass, prefixes are removed, so text:p and
                                // text:h match as p and h.
                                String tag = StringsKt.substringAfterLast(parser.getName(), ':', parser.getName());
                                switch (tag) {
                                    case "h": {
                                        // A missing or non-numeric outline-level falls back to 1.
                                        // The value is not clamped, so a level of 5 passes through
                                        // as 5.
                                        String level = OdtAttributes.attribute(parser, "outline-level");
                                        Integer parsedLevel;
                                        if (level != null && (parsedLevel = StringsKt.toIntOrNull(level)) != null) {
                                            headingLevel = parsedLevel;
                                        } else {
                                            headingLevel = 1;
                                        }
                                        paragraphStyle = OdtAttributes.attribute(parser, "style-name");
                                        paragraphText.setLength(0);
                                        spans.clear();
                                        inHeading = true;
                                        break;
                                    }
                                    case "p":
                                        // A p nested inside a heading does not reset the buffer,
                                        // so its text joins the heading text.
                                        if (!inHeading) {
                                            paragraphStyle = OdtAttributes.attribute(parser, "style-name");
                                            paragraphText.setLength(0);
                                            spans.clear();
                                            inParagraph = true;
                                        }
                                        break;
                                    // Each s element adds one space and each tab element adds one
                                    // tab character to the collected text.
                                    case "s":
                                        if (inParagraph || inHeading) {
                                            paragraphText.append(' ');
                                        }
                                        break;
                                    case "tab":
                                        if (inParagraph || inHeading) {
                                            paragraphText.append('\t');
                                        }
                                        break;
                                    case "span":
                                        if (inParagraph || inHeading) {
                                            // The span's style replaces the paragraph style for
                                            // text inside the span.
                                            spanStyle = OdtAttributes.attribute(parser, "style-name");
                                        }
                                        break;
                                    case "style":
                                        // Names recorded here are the keys that later style-name
                                        // attributes on p, h and span are looked up with.
                                        currentStyle = OdtAttributes.attribute(parser, "name");
                                        break;
                                    case "soft-page-break":
                                        break;
                                    case "text-properties":
                                        if (currentStyle != null) {
                                            // Values are lowercased and compared with the exact
                                            // words bold and italic, so a numeric font weight does
                                            // not mark a style as bold.
                                            String fontWeight = OdtAttributes.attribute(parser, "font-weight");
                                            String weight = fontWeight != null ? fontWeight.toLowerCase(Locale.ROOT) : null;
                                            String fontStyle = OdtAttributes.attribute(parser, "font-style");
                                            String style = fontStyle != null ? fontStyle.toLowerCase(Locale.ROOT) : null;
                                            if (CharClass.isEqual(weight, "bold")) {
                                                boldStyles.put(currentStyle, Boolean.TRUE);
                                            }
                                            if (CharClass.isEqual(style, "italic")) {
                                                italicStyles.put(currentStyle, Boolean.TRUE);
                                            }
                                        }
                                        break;
                                    case "paragraph-properties":
                                        if (currentStyle != null) {
                                            // A style with break-before="page" makes each
                                            // paragraph or heading that uses it emit a page break
                                            // before its block.
                                            String breakBefore = OdtAttributes.attribute(parser, "break-before");
                                            String breakKind = breakBefore != null ? breakBefore.toLowerCase(Locale.ROOT) : null;
                                            if (CharClass.isEqual(breakKind, "page")) {
                                                pageBreakStyles.put(currentStyle, Boolean.TRUE);
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } else if (eventType == 3) {
                                String tag = StringsKt.substringAfterLast(parser.getName(), ':', parser.getName());
                                switch (tag) {
                                    case "h": {
                                        // The page break is emitted before the empty-text check,
                                        // so it survives even when the heading itself is dropped.
                                        if (paragraphStyle != null && CharClass.isEqual(pageBreakStyles.get(paragraphStyle), Boolean.TRUE)) {
                                            blocks.add(Block$PageBreak.INSTANCE);
                                        }
                                        // Headings are stored trimmed, and empty ones are dropped.
                                        // DocxParser.trimSpans receives the spans with both the
                                        // raw and trimmed text, because the span offsets refer to
                                        // the untrimmed buffer.
                                        String headingText = StringsKt.trim(paragraphText.toString()).toString();
                                        if (headingText.length() > 0) {
                                            if (headingLevel == 1) {
                                                hasHeadings = true;
                                            }
                                            blocks.add(new Block$Heading(headingLevel, headingText, DocxParser.trimSpans(spans, paragraphText.toString(), headingText)));
                                        }
                                        inHeading = false;
                                        break;
                                    }
                                    case "p":
                                        // This check ignores the end tag of a p nested in a
                                        // heading, since inParagraph was never set for it.
                                        if (inParagraph) {
                                            if (paragraphStyle != null && CharClass.isEqual(pageBreakStyles.get(paragraphStyle), Boolean.TRUE)) {
                                                blocks.add(Block$PageBreak.INSTANCE);
                                            }
                                            String paragraph = paragraphText.toString();
                                            // The style name is lowercased for the comparison
                                            // below; a missing style counts as empty and never
                                            // matches a heading style.
                                            String styleName = paragraphStyle != null ? paragraphStyle.toLowerCase(Locale.ROOT) : null;
                                            if (styleName == null) {
                                                styleName = "";
                                            }
                                            // Paragraphs styled as a title or first-level heading become headings
                                            if (!StringsKt.contains(styleName, "heading_20_1", false) && !styleName.equals("heading 1") && !styleName.equals("title") || StringsKt.isBlank(paragraph)) {
                                                // A non-heading paragraph whose trimmed text is
                                                // exactly ***, * * * or # becomes a scene break. A
                                                // blank paragraph also lands here, even with a
                                                // heading style, and becomes an ordinary paragraph.
                                                if (ArraysKt.asList(new String[]{"***", "* * *", "#"}).contains(StringsKt.trim(paragraph).toString())) {
                                                    blocks.add(new Block$SceneBreak(StringsKt.trim(paragraph).toString()));
                                                } else {
                                                    // Paragraph text is kept untrimmed. The spans are
                                                    // copied with toList because the shared list is
                                                    // cleared when the next p or h starts.
                                                    blocks.add(new Block$Paragraph(paragraph, CollectionsKt.toList(spans), false, false, 12));
                                                }
                                            } else {
                                                // Style "Heading_20_1" lowercases to "heading_20_1".
                                                // With text " Chapter One " it gives a level-1
                                                // heading "Chapter One" and sets the heading flag.
                                                blocks.add(new Block$Heading(1, StringsKt.trim(paragraph).toString(), DocxParser.trimSpans(spans, paragraph, StringsKt.trim(paragraph).toString())));
                                                hasHeadings = true;
                                            }
                                            inParagraph = false;
                                        }
                                        break;
                                    case "span":
                                        // Any span end clears the span style, so text after a
                                        // nested span closes is styled by the paragraph style.
                                        spanStyle = null;
                                        break;
                                    case "style":
                                        currentStyle = null;
                                        break;
                                    default:
                                        break;
                                }
                            } else if (eventType == 4 && (inParagraph || inHeading)) {
                                String chunk = parser.getText();
                                if (chunk == null) {
                                    chunk = "";
                                }
                                if (chunk.length() > 0) {
                                    // Offsets are taken around the append: with "Hello " already
                                    // buffered, a bold chunk "world" yields InlineSpan(6, 11,
                                    // BOLD).
                                    int start = paragraphText.length();
                                    paragraphText.append(chunk);
                                    int end = paragraphText.length();
                                    // The span style takes precedence over the paragraph style;
                                    // when neither is set, no span is recorded.
                                    String styleName = spanStyle == null ? paragraphStyle : spanStyle;
                                    if (styleName != null) {
                                        // A style counts as bold or italic by its properties or by its name
                                        if (CharClass.isEqual(boldStyles.get(styleName), Boolean.TRUE)
                                                || StringsKt.contains(styleName.toLowerCase(Locale.ROOT), "bold", false)) {
                                            spans.add(new InlineSpan(start, end, SpanStyleType.BOLD));
                                        }
                                        // One chunk can get both a BOLD and an ITALIC span over
                                        // the same range. Adjacent chunks with the same style get
                                        // separate spans.
                                        if (CharClass.isEqual(italicStyles.get(styleName), Boolean.TRUE)
                                                || StringsKt.contains(styleName.toLowerCase(Locale.ROOT), "italic", false)
                                                || StringsKt.contains(styleName.toLowerCase(Locale.ROOT), "emphasis", false)) {
                                            spans.add(new InlineSpan(start, end, SpanStyleType.ITALIC));
                                        }
                                    }
                                }
                            }
                        }
                        // Only a content.xml that produced no block at all is rejected; a single
                        // empty p still adds a paragraph and passes.
                        if (blocks.isEmpty()) {
                            throw new ManuscriptParseException("The .odt manuscript contains no readable text.", null);
                        }
                        String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName).replace('_', ' ');
                        String spacedName = baseName.replace('-', ' ');
                        String fallbackTitle = StringsKt.trim(spacedName).toString();
                        if (StringsKt.isBlank(fallbackTitle)) {
                            fallbackTitle = "Untitled Manuscript";
                        }
                        // A non-blank title and author from meta.xml win over the file-name title
                        // and the placeholder author.
                        String title = StringsKt.isBlank(documentTitle) ? fallbackTitle : documentTitle;
                        String author = StringsKt.isBlank(documentAuthor) ? "Unknown Author" : documentAuthor;
                        return new Manuscript(title, author, fileName, SourceFormat.ODT, blocks, hasHeadings, CollectionsKt.emptyList(), false);
                    }
                    // PDF parsing is delegated entirely to the injected reader, which returns the
                    // Manuscript.
                    return this.pdfReader.parseDocument(stream, fileName);
                }
                // .docx and wordprocessingml MIME types use the same static DocxParser entry point
                // as unrecognised formats.
                return DocxParser.parseDocx(stream, fileName);
            }
            // Legacy binary Word input, matched by extension doc or MIME application/msword, is
            // refused outright.
            throw new UnsupportedFormatException();
        } catch (Throwable thrown) {
            // Rethrows the caught object unchanged, keeping its type and stack. sneakyThrow always
            // throws, so the throw keyword here only satisfies the compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the readers and XML parser without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the exact throwable object is thrown.
        throw (T) thrown;
    }
}
