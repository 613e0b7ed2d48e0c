/*
 * Converts a .docx upload into a Manuscript. parseDocx rejects legacy binary Word input, pulls
 * word/document.xml, word/styles.xml and docProps/core.xml out of the ZIP archive, then reads each
 * part with its own pull parser. The styles pass builds a map of ParagraphStyle keyed by style id.
 * The document pass uses that map to turn each w:p into a heading, block quote, list item, scene
 * break or paragraph, and inserts page breaks around them. Run text is appended to one
 * StringBuilder per paragraph, and bold, italic, underline and small-caps ranges are recorded as
 * InlineSpan offsets into it; mergeSpans and trimSpans then adjust those offsets, while the
 * metadata pass supplies title and author, with the file name and fixed defaults as fallbacks.
 */
package unnamed;

import com.dralevel.app.domain.model.Block;
import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$ListBlock;
import com.dralevel.app.domain.model.Block$PageBreak;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Block$SceneBreak;
import com.dralevel.app.domain.model.FormattedText;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SpanStyleType;
import com.dralevel.app.domain.model.SourceFormat;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;


/**
 * Every member shown is static and there are no fields, so each parse builds its own parsers,
 * buffers and maps.
 */
public final class DocxParser {
    /**
     * Returns the value of the first attribute whose name, after stripPrefix removes any
     * "w:"-style prefix, equals str, or null when none matches. The prefix must be removed here
     * because the parsers are created with namespace awareness off, so names arrive as "w:val"
     * rather than "val".
     */
    public static String getAttribute(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (stripPrefix(xmlPullParser.getAttributeName(i)).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Reads a WordprocessingML on/off property such as w:b or w:i from its val attribute: a
     * missing val counts as on, and only "0", "false" or "off", in any letter case, turn it off.
     * For example val="FALSE" lowercases to "false" and gives false, while val="1" or val="true"
     * fall to the default and give true.
     */
    public static boolean isToggleOn(XmlPullParser xmlPullParser) {
        String value = getAttribute(xmlPullParser, "val");
        if (value != null) {
            String lowerCase = value.toLowerCase(Locale.ROOT);
            switch (lowerCase) {
                case "0":
                    return false;
                case "false":
                case "off":
                    return false;
                default:
                    return true;
            }
        }
        return true;
    }

    /**
     * Wraps the pending list items into one ListBlock appended to blocks and empties listItems.
     * Nothing happens when no items are pending, so callers can flush before any non-list block
     * without creating empty lists.
     */
    public static final void flushListBlock(ArrayList listItems, ArrayList blocks) {
        if (!listItems.isEmpty()) {
            // toList copies the items first, so the clear that follows leaves the emitted block's
            // items intact.
            blocks.add(new Block$ListBlock(CollectionsKt.toList(listItems), false));
            listItems.clear();
        }
    }

    /**
     * Collapses spans of one style that overlap or touch into a single span, after sorting with a
     * two-key comparator; with zero or one span it returns a copy unchanged. Only the most
     * recently kept span is compared, so two bold spans with an italic span between them in sorted
     * order stay separate.
     */
    public static List mergeSpans(ArrayList spans) {
        if (spans.size() <= 1) {
            return CollectionsKt.toList(spans);
        }
        ArrayList merged = new ArrayList();
        for (InlineSpan span : (List<InlineSpan>) CollectionsKt.sortedWith(spans, Comparators.compareBy(new DispatchFunction((byte) 5), new DispatchFunction((byte) 6)))) {
            InlineSpan last = (InlineSpan) CollectionsKt.lastOrNull(merged);
            if (last != null) {
                int end = last.end;
                SpanStyleType lastStyle = last.style;
                SpanStyleType style = span.style;
                // overlapping or touching spans of one style become a single span
                if (lastStyle == style && end >= span.start) {
                    // Replaces the last kept span with a copy whose end is the larger of the two
                    // ends. For example BOLD [0,5) then BOLD [5,9) gives BOLD [0,9) because end 5
                    // >= start 5, and BOLD [0,8) then BOLD [2,6) stays BOLD [0,8).
                    merged.set(merged.size() - 1, InlineSpan.copy$default(last, 0, Math.max(end, span.end), 5));
                    continue;
                }
            }
            // A span of another style, or one starting after the last kept span ends, begins a new
            // entry.
            merged.add(span);
        }
        return merged;
    }

    /** Moves spans computed on text onto trimmed, its trimmed form; a span left empty is dropped. */
    public static List trimSpans(List spans, String text, String trimmed) {
        // lead is the number of characters trimming removed from the front. Since trimmed begins
        // with a non-whitespace character, its first index in text equals the length of the
        // leading whitespace. An empty trimmed gives lead 0 and a length of 0, so every span
        // clamps to [0,0) and none survives.
        int lead = trimmed.isEmpty() ? 0 : text.indexOf(trimmed);
        ArrayList moved = new ArrayList();
        for (InlineSpan span : (List<InlineSpan>) spans) {
            // Both ends are shifted by lead and clamped into [0, trimmed.length()]. For example,
            // text "  Hello " with trimmed "Hello" has lead 2, so [0,4) becomes [0,2), [6,8)
            // becomes [4,5), and [7,8), lying wholly in the trailing space, clamps to [5,5).
            int start = Math.min(Math.max(span.start - lead, 0), trimmed.length());
            int end = Math.min(Math.max(span.end - lead, 0), trimmed.length());
            if (start < end) {
                moved.add(new InlineSpan(start, end, span.style));
            }
        }
        return moved;
    }

    /**
     * Drops everything up to and including the first colon, so "w:val" becomes "val". A name
     * without a colon comes back unchanged and null becomes "", which lets callers compare the
     * result with equals without null checks.
     */
    public static String stripPrefix(String str) {
        if (str == null) {
            return "";
        }
        int colon = StringsKt.indexOf(str, ':', 0, false);
        return colon < 0 ? str : str.substring(colon + 1);
    }

    /**
     * Parses a .docx manuscript end to end. It throws UnsupportedFormatException for a .doc name
     * or an OLE2 signature. It throws ManuscriptParseException for input that is too short, not a
     * ZIP, unreadable as a ZIP, missing word/document.xml, or yielding no blocks. Errors inside
     * styles.xml or core.xml are swallowed, but an XmlPullParserException or IOException from
     * document.xml propagates as is.
     */
    public static Manuscript parseDocx(InputStream inputStream, String fileName) throws IOException, XmlPullParserException, ManuscriptParseException, UnsupportedFormatException {
        String lowerCase = fileName.toLowerCase(Locale.ROOT);
        // The extension is checked before any byte is read, so a file named .doc is refused even
        // if its content is a ZIP; a ".docx" name does not end with ".doc" and passes.
        if (StringsKt.endsWith(lowerCase, ".doc", false)) {
            throw new UnsupportedFormatException();
        }
        // The buffer lets the first bytes be peeked and then replayed. mark(16) allows up to 16
        // bytes before reset, more than the 8 read here, so the ZipInputStream below starts again
        // from byte 0.
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
        bufferedInputStream.mark(16);
        byte[] header = new byte[8];
        // A single read may return fewer than 8 bytes, or -1 on an empty stream. Both cases under
        // 4 are rejected below, which also guarantees header[0..3] hold real data for the
        // signature checks.
        int read = bufferedInputStream.read(header);
        bufferedInputStream.reset();
        if (read < 4) {
            throw new ManuscriptParseException("File is empty or too short.", null);
        }
        // OLE2 compound file signature of legacy binary documents
        if (header[0] == -48 && header[1] == -49 && header[2] == 17 && header[3] == -32) {
            throw new UnsupportedFormatException();
        }
        // Bytes 80 and 75 are the ASCII letters "PK" that open a ZIP archive; anything else falls
        // to the final else and is reported as not a .docx archive.
        if (header[0] == 80 && header[1] == 75) {
            // Each stays null unless the archive has an entry with that exact path; if a path
            // occurs twice, the later entry's bytes win.
            byte[] documentXml = null;
            byte[] coreXml = null;
            byte[] stylesXml = null;
            try {
                ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
                try {
                    // Entries are walked once in archive order. The switch on the name's hashCode
                    // is confirmed with equals, so only the three exact paths are read and every
                    // other entry is skipped.
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    while (nextEntry != null) {
                        String name = nextEntry.getName();
                        if (name != null) {
                            switch (name.hashCode()) {
                                case -38064215:
                                    if (name.equals("word/document.xml")) {
                                        documentXml = CollectionUtilsKt.readBytes(zipInputStream);
                                    }
                                    break;
                                case 802522719:
                                    if (name.equals("docProps/core.xml")) {
                                        coreXml = CollectionUtilsKt.readBytes(zipInputStream);
                                    }
                                    break;
                                case 1261908272:
                                    if (name.equals("word/styles.xml")) {
                                        stylesXml = CollectionUtilsKt.readBytes(zipInputStream);
                                    }
                                    break;
                            }
                        }
                        // closeEntry skips any unread remainder so getNextEntry starts at the next
                        // entry header.
                        zipInputStream.closeEntry();
                        nextEntry = zipInputStream.getNextEntry();
                    }
                } catch (Throwable t) {
                    // On failure the stream is handed to CharClass.closeFinally and the original
                    // throwable is rethrown to the outer catch.
                    CharClass.closeFinally(zipInputStream, t);
                    throw t;
                }
                // Closing a ZipInputStream also closes the buffered stream and the caller's
                // inputStream beneath it, so the caller cannot read from that stream afterwards.
                zipInputStream.close();
            } catch (Exception e) {
                // Any Exception from reading or closing the archive, such as a ZipException from
                // corrupt data, is wrapped; Errors are not caught here and propagate unchanged.
                throw new ManuscriptParseException("Failed to read .docx archive entries.", e);
            }
            // Styles and metadata are optional, but without the body part there is nothing to
            // parse.
            if (documentXml == null) {
                throw new ManuscriptParseException("Missing word/document.xml inside .docx archive.", null);
            }

            Map styles;
            // Each w:style element becomes a ParagraphStyle keyed by its styleId. Without
            // styles.xml an empty map is used, and every style id met later is guessed from the id
            // alone.
            if (stylesXml != null) {
                styles = new LinkedHashMap();
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    // Namespace awareness stays off, so element and attribute names keep their
                    // prefix and are compared after stripPrefix.
                    factory.setNamespaceAware(false);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new ByteArrayInputStream(stylesXml), "UTF-8");
                    // Event codes are the XmlPullParser constants: 1 END_DOCUMENT, 2 START_TAG, 3
                    // END_TAG, 4 TEXT.
                    int eventType = parser.getEventType();
                    // These hold the style currently being read. styleId is null outside a
                    // w:style, so name, basedOn, outlineLvl, b and i elements elsewhere, such as
                    // in document defaults, are not recorded.
                    String styleName = "";
                    String styleId = null;
                    String basedOn = null;
                    Integer outlineLevel = null;
                    boolean bold = false;
                    boolean italic = false;
                    // inRunProps is set by any rPr start and cleared by its end, so only a w:b or
                    // w:i inside a run-properties block counts toward a style's bold or italic.
                    boolean inRunProps = false;
                    while (eventType != 1) {
                        switch (eventType) {
                            case 2: {
                                String tag = stripPrefix(parser.getName());
                                switch (tag.hashCode()) {
                                    case -877517696:
                                        // outlineLvl is zero-based, so val="0" later maps to
                                        // heading level 1; a missing or non-numeric val gives
                                        // null.
                                        if (tag.equals("outlineLvl") && styleId != null) {
                                            String value = getAttribute(parser, "val");
                                            outlineLevel = value != null ? StringsKt.toIntOrNull(value) : null;
                                        }
                                        break;
                                    case -332612366:
                                        if (tag.equals("basedOn") && styleId != null) {
                                            basedOn = getAttribute(parser, "val");
                                        }
                                        break;
                                    case 98:
                                        // Bold and italic only ever become true here and are reset
                                        // at each new style start, so a style gets them only from
                                        // its own run properties.
                                        if (tag.equals("b") && inRunProps && styleId != null && isToggleOn(parser)) {
                                            bold = true;
                                        }
                                        break;
                                    case 105:
                                        if (tag.equals("i") && inRunProps && styleId != null && isToggleOn(parser)) {
                                            italic = true;
                                        }
                                        break;
                                    case 112148:
                                        if (tag.equals("rPr")) {
                                            inRunProps = true;
                                        }
                                        break;
                                    case 3373707:
                                        if (tag.equals("name") && styleId != null) {
                                            String value = getAttribute(parser, "val");
                                            if (value != null) {
                                                styleName = value;
                                            }
                                        }
                                        break;
                                    case 109780401:
                                        // A new style resets every field, and its name defaults to
                                        // the id until a w:name element supplies one. A style
                                        // without a styleId attribute leaves styleId null and is
                                        // not stored.
                                        if (tag.equals("style")) {
                                            styleId = getAttribute(parser, "styleId");
                                            styleName = styleId == null ? "" : styleId;
                                            basedOn = null;
                                            outlineLevel = null;
                                            bold = false;
                                            italic = false;
                                        }
                                        break;
                                }
                                break;
                            }
                            case 3: {
                                String tag = stripPrefix(parser.getName());
                                if (tag.equals("rPr")) {
                                    inRunProps = false;
                                } else if (tag.equals("style") && styleId != null) {
                                    Locale locale = Locale.ROOT;
                                    String lowerId = styleId.toLowerCase(locale);
                                    String lowerName = styleName.toLowerCase(locale);
                                    Integer level;
                                    // The level is taken from id, name or outline level, checked
                                    // in the order 1, 2, 3. For example, styleId "Heading2"
                                    // lowercases to "heading2" and gives 2, and a style named
                                    // "Chapter" with outlineLvl 0 gives 1. basedOn is recorded but
                                    // does not feed into the level.
                                    if (lowerId.equals("heading1") || lowerName.equals("heading 1")
                                            || lowerId.equals("title") || lowerName.equals("title")
                                            || (outlineLevel != null && outlineLevel.intValue() == 0)) {
                                        level = 1;
                                    } else if (lowerId.equals("heading2") || lowerName.equals("heading 2")
                                            || (outlineLevel != null && outlineLevel.intValue() == 1)) {
                                        level = 2;
                                    } else if (lowerId.equals("heading3") || lowerName.equals("heading 3")
                                            || (outlineLevel != null && outlineLevel.intValue() == 2)) {
                                        level = 3;
                                    } else {
                                        level = null;
                                    }
                                    // A style counts as a quote when its id or name contains
                                    // "quote" or its name contains "block text", so "IntenseQuote"
                                    // and "Block Text" both qualify.
                                    boolean quote = StringsKt.contains(lowerId, "quote", false) || StringsKt.contains(lowerName, "quote", false)
                                            || StringsKt.contains(lowerName, "block text", false);
                                    // Title styles and heading 1 styles both produce level 1 and
                                    // so isTitle true.
                                    boolean isTitle = level != null && level.intValue() == 1;
                                    styles.put(styleId, new ParagraphStyle(styleId, styleName, basedOn, outlineLevel, isTitle, level, quote, bold, italic));
                                    // Clearing styleId stops later elements outside any style from
                                    // altering this one.
                                    styleId = null;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        eventType = parser.next();
                    }
                } catch (Exception e) {
                    // a malformed styles part keeps the styles read so far
                }
            } else {
                styles = MapsKt.emptyMap();
            }

            Pair docProperties;
            // Collects the text of the title and creator elements of the core properties part.
            // Text events under one element are concatenated and the totals are trimmed.
            if (coreXml != null) {
                String title = "";
                String author = "";
                try {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(false);
                    XmlPullParser parser = factory.newPullParser();
                    parser.setInput(new ByteArrayInputStream(coreXml), "UTF-8");
                    int eventType = parser.getEventType();
                    // currentTag names the most recently opened element and is emptied by any end
                    // tag, so text after a child's end tag inside title would not be collected.
                    String currentTag = "";
                    while (eventType != 1) {
                        switch (eventType) {
                            case 2:
                                currentTag = stripPrefix(parser.getName());
                                break;
                            case 3:
                                currentTag = "";
                                break;
                            case 4:
                                if (currentTag.equals("title")) {
                                    String text = parser.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    // Concatenation handles a title delivered as several text
                                    // events.
                                    title = title + text;
                                } else if (currentTag.equals("creator")) {
                                    String text = parser.getText();
                                    if (text == null) {
                                        text = "";
                                    }
                                    author = author + text;
                                }
                                break;
                        }
                        eventType = parser.next();
                    }
                } catch (Exception e) {
                    // a malformed metadata part keeps the metadata read so far
                }
                // If parsing fails partway, whatever was gathered so far is still trimmed and
                // used.
                docProperties = new Pair(StringsKt.trim(title).toString(), StringsKt.trim(author).toString());
            } else {
                // Without core.xml both values are empty and the defaults at the end take over.
                docProperties = new Pair("", "");
            }
            String metaTitle = (String) docProperties.getFirst();
            String metaAuthor = (String) docProperties.getSecond();

            // The body pass keeps one paragraph's text in sb and its spans in spans. It gathers
            // consecutive list paragraphs in listItems until a non-list block flushes them, and
            // blocks receives output in document order.
            ArrayList blocks = new ArrayList();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(false);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new ByteArrayInputStream(documentXml), "UTF-8");
            StringBuilder sb = new StringBuilder();
            ArrayList spans = new ArrayList();
            ArrayList listItems = new ArrayList();
            int eventType = parser.getEventType();
            // styleId is the current paragraph's pStyle. The boolean flags record which element
            // the parser is inside and which run and paragraph properties have been seen so far.
            String styleId = null;
            boolean hasTopLevelHeading = false;
            boolean inParagraph = false;
            boolean inRun = false;
            boolean inRunProps = false;
            boolean inParagraphProps = false;
            boolean pageBreakBefore = false;
            boolean inText = false;
            boolean isListItem = false;
            boolean bold = false;
            boolean sectionBreak = false;
            boolean italic = false;
            boolean underline = false;
            boolean smallCaps = false;
            boolean centered = false;
            while (eventType != 1) {
                switch (eventType) {
                    case 2: {
                        String tag = stripPrefix(parser.getName());
                        switch (tag.hashCode()) {
                            case -1835168123:
                                tag.equals("lastRenderedPageBreak");
                                break;
                            case -1623742328:
                                // Run properties are reset at each w:r start, so small caps, like
                                // bold, italic and underline, apply only to the run that declares
                                // them.
                                if (tag.equals("smallCaps") && inRunProps && isToggleOn(parser)) {
                                    smallCaps = true;
                                }
                                break;
                            case -1008274655:
                                // Only a pStyle inside the paragraph's own pPr is taken.
                                if (tag.equals("pStyle") && inParagraphProps) {
                                    styleId = getAttribute(parser, "val");
                                }
                                break;
                            case -906275931:
                                // A sectPr inside a paragraph marks the end of a section. The
                                // body's final sectPr sits outside any w:p, where both flags are
                                // false, so it adds no break.
                                if (tag.equals("sectPr") && (inParagraphProps || inParagraph)) {
                                    sectionBreak = true;
                                }
                                break;
                            case 98:
                                if (tag.equals("b") && inRunProps && isToggleOn(parser)) {
                                    bold = true;
                                }
                                break;
                            case 105:
                                if (tag.equals("i") && inRunProps && isToggleOn(parser)) {
                                    italic = true;
                                }
                                break;
                            case 112:
                                // Each paragraph starts with empty text and spans and cleared
                                // flags; styleId is reset so an unstyled paragraph does not
                                // inherit the previous one's style.
                                if (tag.equals("p")) {
                                    sb.setLength(0);
                                    spans.clear();
                                    pageBreakBefore = false;
                                    isListItem = false;
                                    sectionBreak = false;
                                    centered = false;
                                    styleId = null;
                                    inParagraph = true;
                                }
                                break;
                            case 114:
                                // Runs are only tracked inside a paragraph; a w:r elsewhere is
                                // ignored along with its text.
                                if (tag.equals("r") && inParagraph) {
                                    inRun = true;
                                    bold = false;
                                    italic = false;
                                    underline = false;
                                    smallCaps = false;
                                }
                                break;
                            case 116:
                                if (tag.equals("t") && inRun) {
                                    inText = true;
                                }
                                break;
                            case 117:
                                // A w:u with no val, or any val other than "none", turns underline
                                // on; val="none" leaves it off.
                                if (tag.equals("u") && inRunProps) {
                                    String value = getAttribute(parser, "val");
                                    String lowerValue;
                                    if (value != null) {
                                        lowerValue = value.toLowerCase(Locale.ROOT);
                                    } else {
                                        lowerValue = null;
                                    }
                                    if (lowerValue != null && lowerValue.equals("none")) {
                                        break;
                                    }
                                    underline = true;
                                }
                                break;
                            case 3152:
                                // A page-type break ends the text so far. Pending list items are
                                // flushed, non-blank text is emitted as a paragraph and cleared,
                                // then a PageBreak follows, and the rest of the paragraph
                                // continues in sb. Any other break, including one with no type,
                                // becomes a newline in the text.
                                if (tag.equals("br") && inParagraph) {
                                    String type = getAttribute(parser, "type");
                                    String lowerType;
                                    if (type != null) {
                                        lowerType = type.toLowerCase(Locale.ROOT);
                                    } else {
                                        lowerType = null;
                                    }
                                    if (CharClass.areEqual(lowerType, "page")) {
                                        flushListBlock(listItems, blocks);
                                        String text = sb.toString();
                                        // Blank text is left in sb and becomes part of the block
                                        // emitted when this paragraph ends.
                                        if (!StringsKt.isBlank(text)) {
                                            List merged = mergeSpans(spans);
                                            // The spans are merged before the buffer is cleared,
                                            // since their offsets only fit this text.
                                            blocks.add(new Block$Paragraph(text, merged, false, false, 12));
                                            sb.setLength(0);
                                            spans.clear();
                                        }
                                        blocks.add(Block$PageBreak.INSTANCE);
                                        break;
                                    }
                                    sb.append('\n');
                                }
                                break;
                            case 3385:
                                if (tag.equals("jc") && inParagraphProps) {
                                    String value = getAttribute(parser, "val");
                                    String lowerValue;
                                    if (value != null) {
                                        lowerValue = value.toLowerCase(Locale.ROOT);
                                    } else {
                                        lowerValue = null;
                                    }
                                    // Only "center" sets centered; other values such as "both" or
                                    // "right" leave it false.
                                    if (CharClass.areEqual(lowerValue, "center")) {
                                        centered = true;
                                    }
                                }
                                break;
                            case 110226:
                                if (tag.equals("pPr") && inParagraph) {
                                    inParagraphProps = true;
                                }
                                break;
                            case 112148:
                                if (tag.equals("rPr") && inRun) {
                                    inRunProps = true;
                                }
                                break;
                            case 114581:
                                // Requiring inRun keeps tab-stop definitions, which are also named
                                // tab but sit inside pPr rather than a run, from adding
                                // characters.
                                if (tag.equals("tab") && inRun) {
                                    sb.append('\t');
                                }
                                break;
                            case 105180200:
                                // Any numPr in the paragraph properties marks a list item,
                                // whatever its numbering id or level.
                                if (tag.equals("numPr") && inParagraphProps) {
                                    isListItem = true;
                                }
                                break;
                            case 2121002831:
                                // The val attribute is honoured, so pageBreakBefore with val="0"
                                // requests no break.
                                if (tag.equals("pageBreakBefore") && inParagraphProps && isToggleOn(parser)) {
                                    pageBreakBefore = true;
                                }
                                break;
                        }
                        break;
                    }
                    case 3: {
                        String tag = stripPrefix(parser.getName());
                        switch (tag.hashCode()) {
                            case 112:
                                if (tag.equals("p")) {
                                    // A requested page break is emitted before this paragraph's
                                    // block, after flushing any list so the list stays ahead of
                                    // it. It is skipped when the previous block is already a page
                                    // break, so two never follow each other from this path.
                                    if (pageBreakBefore) {
                                        flushListBlock(listItems, blocks);
                                        if (!(CollectionsKt.lastOrNull(blocks) instanceof Block$PageBreak)) {
                                            blocks.add(Block$PageBreak.INSTANCE);
                                        }
                                    }
                                    String text = sb.toString();
                                    List merged = mergeSpans(spans);
                                    ParagraphStyle paragraphStyle;
                                    if (styleId != null) {
                                        // Declared styles come from styles.xml. An id missing
                                        // there gets a ParagraphStyle guessed from its lowercased
                                        // id alone, with bold and italic off.
                                        paragraphStyle = (ParagraphStyle) styles.get(styleId);
                                        if (paragraphStyle == null) {
                                            // style not declared in styles.xml: guess from its id
                                            String lowerId = styleId.toLowerCase(Locale.ROOT);
                                            Integer level;
                                            // For example, "Subtitle" lowercases to "subtitle" and
                                            // becomes level 2, and "H3" becomes "h3" and level 3;
                                            // ids with spaces such as "heading 1" are caught in
                                            // the default branch.
                                            switch (lowerId) {
                                                case "heading1":
                                                case "title":
                                                case "h1":
                                                    level = 1;
                                                    break;
                                                case "heading2":
                                                case "subtitle":
                                                case "h2":
                                                    level = 2;
                                                    break;
                                                case "heading3":
                                                case "h3":
                                                    level = 3;
                                                    break;
                                                default:
                                                    if (lowerId.equals("heading 1")) {
                                                        level = 1;
                                                    } else if (lowerId.equals("heading 2")) {
                                                        level = 2;
                                                    } else if (lowerId.equals("heading 3")) {
                                                        level = 3;
                                                    } else {
                                                        level = null;
                                                    }
                                                    break;
                                            }
                                            boolean quote = false;
                                            // An undeclared id such as "Epigraph" or "BlockQuote"
                                            // becomes a quote style.
                                            if (StringsKt.contains(lowerId, "quote", false) || StringsKt.contains(lowerId, "epigraph", false) || StringsKt.contains(lowerId, "blockquote", false)) {
                                                quote = true;
                                            }
                                            boolean isTitle = level != null && level.intValue() == 1;
                                            paragraphStyle = new ParagraphStyle(styleId, styleId, null, null, isTitle, level, quote, false, false);
                                        }
                                    } else {
                                        paragraphStyle = null;
                                    }
                                    // A non-blank list paragraph is only collected. A blank one
                                    // falls through, flushes the pending list and is handled as an
                                    // ordinary paragraph.
                                    if (isListItem && !StringsKt.isBlank(text)) {
                                        listItems.add(new FormattedText(text, merged));
                                    } else {
                                        flushListBlock(listItems, blocks);
                                        // Headings take precedence over quotes. Both require
                                        // non-blank text and store the trimmed text, with
                                        // trimSpans shifting the span offsets to match.
                                        if ((paragraphStyle != null ? paragraphStyle.headingLevel : null) != null && !StringsKt.isBlank(text)) {
                                            Integer headingLevel = paragraphStyle.headingLevel;
                                            if (headingLevel != null && headingLevel.intValue() == 1) {
                                                // Only level 1 headings set hasTopLevelHeading,
                                                // which is passed on to the Manuscript.
                                                hasTopLevelHeading = true;
                                            }
                                            String trimmed = StringsKt.trim(text).toString();
                                            int intValue = paragraphStyle.headingLevel.intValue();
                                            blocks.add(new Block$Heading(intValue, trimmed, trimSpans(merged, text, trimmed)));
                                        } else if (paragraphStyle != null && paragraphStyle.blockQuote && !StringsKt.isBlank(text)) {
                                            String trimmed = StringsKt.trim(text).toString();
                                            blocks.add(new Block$BlockQuote(trimmed, trimSpans(merged, text, trimmed), null));
                                        } else {
                                            String trimmed = StringsKt.trim(text).toString();
                                            // short marker lines, or lines of at least three asterisks and spaces, are scene breaks
                                            boolean sceneBreak = false;
                                            // Only trimmed text of 1 to 15 characters is tested: a
                                            // fixed marker, or any mix of asterisks and spaces
                                            // with at least three asterisks. For example "*  *  *"
                                            // has three asterisks and is a break, "* *" has two
                                            // and is not, and "***" matches the marker list
                                            // directly.
                                            if (trimmed.length() != 0 && trimmed.length() <= 15) {
                                                if (trimmed.equals("***") || trimmed.equals("* * *") || trimmed.equals("#") || trimmed.equals("⁂") || trimmed.equals("❧") || trimmed.equals("---")) {
                                                    sceneBreak = true;
                                                } else {
                                                    boolean onlyStars = true;
                                                    for (int i = 0; i < trimmed.length(); i++) {
                                                        char charAt = trimmed.charAt(i);
                                                        if (charAt != '*' && charAt != ' ') {
                                                            onlyStars = false;
                                                            break;
                                                        }
                                                    }
                                                    if (onlyStars) {
                                                        int stars = 0;
                                                        for (int i = 0; i < trimmed.length(); i++) {
                                                            if (trimmed.charAt(i) == '*') {
                                                                stars++;
                                                            }
                                                        }
                                                        sceneBreak = stars >= 3;
                                                    }
                                                }
                                            }
                                            if (sceneBreak) {
                                                String breakText = StringsKt.trim(text).toString();
                                                blocks.add(new Block$SceneBreak(breakText));
                                            } else {
                                                // Ordinary paragraphs keep their untrimmed text and
                                                // spans, so offsets need no shifting. A blank
                                                // paragraph that is not a heading or quote also
                                                // lands here, as a paragraph with blank text.
                                                blocks.add(new Block$Paragraph(text, merged, false, centered, 4));
                                            }
                                        }
                                    }
                                    // A section break goes after this paragraph's block, again
                                    // without doubling an existing page break.
                                    if (sectionBreak) {
                                        flushListBlock(listItems, blocks);
                                        if (!(CollectionsKt.lastOrNull(blocks) instanceof Block$PageBreak)) {
                                            blocks.add(Block$PageBreak.INSTANCE);
                                        }
                                    }
                                    // Clearing inParagraph stops runs, breaks and text from being
                                    // picked up until the next w:p.
                                    inParagraph = false;
                                }
                                break;
                            case 114:
                                if (tag.equals("r")) {
                                    inRun = false;
                                }
                                break;
                            case 116:
                                if (tag.equals("t")) {
                                    inText = false;
                                }
                                break;
                            case 110226:
                                if (tag.equals("pPr")) {
                                    inParagraphProps = false;
                                }
                                break;
                            case 112148:
                                if (tag.equals("rPr")) {
                                    inRunProps = false;
                                }
                                break;
                        }
                        break;
                    }
                    case 4:
                        // Text counts only inside a w:t of a run of a paragraph, so whitespace
                        // between elements and text in other elements such as instrText is not
                        // added.
                        if (inParagraph && inRun && inText) {
                            String text = parser.getText();
                            if (text == null) {
                                text = "";
                            }
                            if (text.length() > 0) {
                                // The span covers exactly the characters just appended; for
                                // example, "Hi" added when sb holds 10 characters gives [10,12)
                                // for each active style.
                                int length = sb.length();
                                sb.append(text);
                                int length2 = sb.length();
                                // Character formatting comes from the run itself or from the
                                // paragraph's declared style; guessed styles for undeclared ids
                                // add nothing here.
                                ParagraphStyle runStyle = styleId != null ? (ParagraphStyle) styles.get(styleId) : null;
                                // a style's bold is not applied to headings
                                boolean spanBold = bold || (runStyle != null && runStyle.bold && runStyle.headingLevel == null);
                                boolean spanItalic = italic || (runStyle != null && runStyle.italic);
                                // Each style gets its own span, so one run that is both bold and
                                // italic adds two spans over the same range; mergeSpans later
                                // joins same-style spans from adjacent runs.
                                if (spanBold) {
                                    SpanStyleType spanStyle = SpanStyleType.BOLD;
                                    spans.add(new InlineSpan(length, length2, spanStyle));
                                }
                                if (spanItalic) {
                                    SpanStyleType spanStyle = SpanStyleType.ITALIC;
                                    spans.add(new InlineSpan(length, length2, spanStyle));
                                }
                                if (underline) {
                                    SpanStyleType spanStyle = SpanStyleType.UNDERLINE;
                                    spans.add(new InlineSpan(length, length2, spanStyle));
                                }
                                if (smallCaps) {
                                    SpanStyleType spanStyle = SpanStyleType.SMALL_CAPS;
                                    spans.add(new InlineSpan(length, length2, spanStyle));
                                }
                            }
                        }
                        break;
                }
                eventType = parser.next();
            }
            // List items still pending at the end of the body are emitted last.
            flushListBlock(listItems, blocks);
            // The check is on the block count alone, and an empty w:p still yields a paragraph
            // block.
            if (blocks.isEmpty()) {
                throw new ManuscriptParseException("The .docx manuscript contains no readable text paragraphs.", null);
            }
            // The fallback title is the file name without its last extension, with underscores and
            // hyphens turned into spaces, then trimmed. For example, "my_novel-draft.docx" gives
            // "my novel draft", and a name without a dot is used whole.
            String fileTitle = StringsKt.trim(StringsKt.substringBeforeLast(fileName, '.', fileName).replace('_', ' ').replace('-', ' ')).toString();
            if (StringsKt.isBlank(fileTitle)) {
                fileTitle = "Untitled Manuscript";
            }
            // A non-blank core.xml title wins; otherwise the file-derived title is used.
            if (StringsKt.isBlank(metaTitle)) {
                metaTitle = fileTitle;
            }
            // A blank creator becomes "Unknown Author".
            return new Manuscript(metaTitle, StringsKt.isBlank(metaAuthor) ? "Unknown Author" : metaAuthor, fileName, SourceFormat.DOCX, blocks, hasTopLevelHeading, CollectionsKt.emptyList(), false);
        } else {
            // Reached when the first two bytes are not "PK".
            throw new ManuscriptParseException("Not a valid .docx ZIP archive.", null);
        }
    }
}
