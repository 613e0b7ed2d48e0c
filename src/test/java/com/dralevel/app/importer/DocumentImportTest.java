/*
 * Imports small DOCX, ODT, PDF, Markdown and plain-text documents built in memory through
 * DocumentImporter. It then runs ChapterDetector with every cleanup option on and checks titles,
 * authors, inline spans, the recommended detection method and that method's chapter titles. DOCX
 * and ODT files are zip archives written by the zip helper from name and content pairs, and the
 * PDF is built with PDFBox. A legacy .doc must be refused with a set message, and text with no
 * headings must become a single chapter named after the file.
 */
package com.dralevel.app.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dralevel.app.domain.model.Block$BlockQuote;
import com.dralevel.app.domain.model.Block$Heading;
import com.dralevel.app.domain.model.Block$Paragraph;
import com.dralevel.app.domain.model.Chapter;
import com.dralevel.app.domain.model.CleanupOptions;
import com.dralevel.app.domain.model.DetectionCandidate;
import com.dralevel.app.domain.model.DetectionMethod;
import com.dralevel.app.domain.model.DetectionSummary;
import com.dralevel.app.domain.model.InlineSpan;
import com.dralevel.app.domain.model.SpanStyleType;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import com.tom_roush.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChapterDetector;
import unnamed.DocumentImporter;
import unnamed.DocxParser;
import unnamed.Manuscript;
import unnamed.MarkdownBlocks;
import unnamed.OdtAttributes;
import unnamed.PdfOutlineParser;
import unnamed.PlainTextReader;
import unnamed.TypographyCleaner;
import unnamed.UnsupportedFormatException;

@RunWith(RobolectricTestRunner.class)
public class DocumentImportTest {
    private final DocumentImporter importer = new DocumentImporter(RuntimeEnvironment.getApplication(), new DocxParser(),
            new PdfOutlineParser(), new OdtAttributes(), new MarkdownBlocks(), new PlainTextReader());
    private final ChapterDetector detector = new ChapterDetector(new TypographyCleaner());
    /**
     * Every chapter gets this paragraph as its body text.
     */
    private static final String PARAGRAPH = "It was a quiet morning in the town, and nobody expected the storm.";

    @Test
    public void docxHeadingStylesGiveChaptersTitleAndAuthor() throws Exception {
        String body = "";
        // Each title becomes a paragraph in the Heading1 style, followed by a body paragraph.
        for (String title : new String[]{"The Arrival", "The Storm"}) {
            body += "<w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr><w:r><w:t>" + title + "</w:t></w:r></w:p>"
                    + "<w:p><w:r><w:t>" + PARAGRAPH + "</w:t></w:r></w:p>";
        }
        // styles.xml names Heading1 "heading 1", and core.xml supplies the title and creator that
        // the manuscript must report.
        byte[] docx = zip("word/document.xml", "<w:document xmlns:w=\"w\"><w:body>" + body + "</w:body></w:document>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"><w:style w:styleId=\"Heading1\"><w:name w:val=\"heading 1\"/></w:style></w:styles>",
                "docProps/core.xml", "<cp:coreProperties xmlns:cp=\"cp\" xmlns:dc=\"dc\"><dc:title>Weather Book</dc:title><dc:creator>Ann Writer</dc:creator></cp:coreProperties>");
        Manuscript manuscript = read(docx, "weather.docx", "docx", "");
        assertEquals("Weather Book", manuscript.bookTitle);
        assertEquals("Ann Writer", manuscript.bookAuthor);
        DetectionSummary summary = detect(manuscript);
        // The author found at import must be carried into the detection summary.
        assertEquals("Ann Writer", summary.bookAuthor);
        assertChapters(summary, DetectionMethod.HEADING_STYLES, "The Arrival", "The Storm");
    }

    @Test
    public void trimmedHeadingsAndQuotesKeepTheirSpansOnTheirWords() throws Exception {
        // The runs are a spaces-only run, a bold "Cold" and " wind", so the raw text "  Cold wind"
        // has bold at [2,6). After trimming, the heading and the quote must read "Cold wind" with
        // bold at [0,4). The closing </w:p> ends each paragraph that this string is appended to.
        String runs = "<w:r><w:t xml:space=\"preserve\">  </w:t></w:r><w:r><w:rPr><w:b/></w:rPr><w:t>Cold</w:t></w:r>"
                + "<w:r><w:t xml:space=\"preserve\"> wind</w:t></w:r></w:p>";
        byte[] docx = zip("word/document.xml", "<w:document xmlns:w=\"w\"><w:body><w:p><w:pPr><w:pStyle w:val=\"Heading1\"/></w:pPr>" + runs
                        + "<w:p><w:pPr><w:pStyle w:val=\"Quote\"/></w:pPr>" + runs + "</w:body></w:document>",
                "word/styles.xml", "<w:styles xmlns:w=\"w\"><w:style w:styleId=\"Heading1\"><w:name w:val=\"heading 1\"/></w:style>"
                        + "<w:style w:styleId=\"Quote\"><w:name w:val=\"Quote\"/></w:style></w:styles>");
        // ODT has the same shape: two leading spaces, a span in the "Bold" style, then " wind".
        String odtRuns = "  <text:span text:style-name=\"Bold\">Cold</text:span> wind";
        // An outline-level heading and a paragraph in the "Heading_20_1" style, the ODF-encoded
        // name of "Heading 1", must both come back as headings.
        byte[] odt = zip("content.xml", "<office:document-content xmlns:office=\"o\" xmlns:text=\"t\"><office:body><office:text>"
                + "<text:h text:outline-level=\"1\">" + odtRuns + "</text:h><text:p text:style-name=\"Heading_20_1\">" + odtRuns + "</text:p>"
                + "</office:text></office:body></office:document-content>");
        List<InlineSpan> bold = List.of(new InlineSpan(0, 4, SpanStyleType.BOLD));
        List docxBlocks = read(docx, "cold.docx", "docx", "").blocks;
        assertEquals(bold, ((Block$Heading) docxBlocks.get(0)).spans);
        assertEquals(bold, ((Block$BlockQuote) docxBlocks.get(1)).spans);
        // Every ODT block must be a heading, so a failed cast also fails the test.
        for (Object block : read(odt, "cold.odt", "odt", "").blocks) {
            assertEquals(bold, ((Block$Heading) block).spans);
        }
    }

    @Test
    public void pdfOutlineGivesBookmarkChapters() throws Exception {
        // Builds two pages, each with one paragraph and an outline item pointing at it; the
        // outline titles must become the chapters.
        PDDocument document = new PDDocument();
        PDDocumentOutline outline = new PDDocumentOutline();
        document.getDocumentCatalog().setDocumentOutline(outline);
        for (String title : new String[]{"Departure", "Return"}) {
            PDPage page = new PDPage();
            document.addPage(page);
            PDPageContentStream content = new PDPageContentStream(document, page);
            content.beginText();
            content.setFont(PDType1Font.HELVETICA, 11);
            content.newLineAtOffset(72, 700);
            content.showText(PARAGRAPH);
            content.endText();
            content.close();
            PDOutlineItem item = new PDOutlineItem();
            item.setTitle(title);
            item.setDestination(page);
            outline.addLast(item);
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // The document is saved to memory and closed before import, so the importer sees only the
        // saved bytes.
        document.save(pdf);
        document.close();
        assertChapters(detect(read(pdf.toByteArray(), "voyage.pdf", "pdf", "application/pdf")), DetectionMethod.PDF_BOOKMARKS, "Departure", "Return");
    }

    @Test
    public void odtHeadingsGiveChapters() throws Exception {
        String office = "<office:document-content xmlns:office=\"o\" xmlns:text=\"t\"><office:body><office:text>"
                + "<text:h text:outline-level=\"1\">North</text:h><text:p>" + PARAGRAPH + "</text:p>"
                + "<text:h text:outline-level=\"1\">South</text:h><text:p>" + PARAGRAPH + "</text:p>"
                + "</office:text></office:body></office:document-content>";
        byte[] odt = zip("content.xml", office, "meta.xml", "<office:meta xmlns:office=\"o\" xmlns:dc=\"dc\"><dc:title>Compass</dc:title></office:meta>");
        Manuscript manuscript = read(odt, "compass.odt", "odt", "");
        assertEquals("Compass", manuscript.bookTitle);
        assertChapters(detect(manuscript), DetectionMethod.HEADING_STYLES, "North", "South");
    }

    @Test
    public void markdownHeadingsGiveChapters() throws Exception {
        // Only the level-one headings split chapters, so the level-two "The Harbour" stays inside
        // the first. The first heading also becomes the book title.
        String markdown = "# First Voyage\n\n" + PARAGRAPH + "\n\n## The Harbour\n\n" + PARAGRAPH + "\n\n# Second Voyage\n\n" + PARAGRAPH + "\n";
        Manuscript manuscript = read(markdown.getBytes(StandardCharsets.UTF_8), "tales.md", "md", "");
        assertEquals("First Voyage", manuscript.bookTitle);
        assertChapters(detect(manuscript), DetectionMethod.HEADING_STYLES, "First Voyage", "Second Voyage");
    }

    @Test
    public void plainTextChapterLinesGiveChapters() throws Exception {
        // Line breaks are CRLF. "Chapter 1" takes its title from the next line, while "CHAPTER
        // TWO: The Mill" uses an upper-case word numeral and puts the title after the colon.
        String text = "Chapter 1\r\nThe Well\r\n" + PARAGRAPH + "\r\nCHAPTER TWO: The Mill\r\n" + PARAGRAPH + "\r\n";
        Manuscript manuscript = read(text.getBytes(StandardCharsets.UTF_8), "village_tales.txt", "txt", "text/plain");
        // With no title in the text, the file name is used: the extension is dropped and the
        // underscore becomes a space.
        assertEquals("village tales", manuscript.bookTitle);
        assertChapters(detect(manuscript), DetectionMethod.TEXT_PATTERNS, "The Well", "The Mill");
    }

    @Test
    public void docIsRefused() throws Exception {
        // fail() throws an AssertionError, which catch (Exception) does not take, so a read that
        // returns still fails the test. The exact class check rejects subclasses and other
        // exceptions.
        try {
            read(new byte[]{(byte) 0xD0, (byte) 0xCF, 0x11, (byte) 0xE0}, "old.doc", "doc", "application/msword");
            fail();
        } catch (Exception e) {
            assertEquals(UnsupportedFormatException.class, e.getClass());
            assertEquals("Legacy .doc files are not supported. Save the manuscript as .docx and import it again.", e.getMessage());
        }
    }

    @Test
    public void cleanupConvertsQuotesSpacesAndDashes() throws Exception {
        // Two straight double quotes and one apostrophe give the 3 converted quotes, "--" gives
        // the one em dash, and "and  left" gives the one collapsed double space. Each line becomes
        // its own paragraph.
        String text = "She said \"wait--now\" and  left.\nIt's late.\n";
        DetectionSummary summary = detect(read(text.getBytes(StandardCharsets.UTF_8), "note.txt", "txt", ""));
        List blocks = ((Chapter) ((DetectionCandidate) summary.candidates.get(0)).chapters.get(0)).blocks;
        assertEquals("She said \u201cwait\u2014now\u201d and left.", ((Block$Paragraph) blocks.get(0)).text);
        assertEquals("It\u2019s late.", ((Block$Paragraph) blocks.get(1)).text);
        assertEquals(3, summary.cleanupStats.smartQuotesConverted);
        assertEquals(1, summary.cleanupStats.emDashesConverted);
        assertEquals(1, summary.cleanupStats.doubleSpacesCollapsed);
    }

    @Test
    public void textWithoutHeadingsFallsBackToOneChapter() throws Exception {
        String text = PARAGRAPH + "\n" + PARAGRAPH + "\n";
        // "plain-story.txt" gives the title "plain story", with the hyphen turned into a space.
        DetectionSummary summary = detect(read(text.getBytes(StandardCharsets.UTF_8), "plain-story.txt", "txt", ""));
        assertEquals(1, summary.candidates.size());
        // With no other candidate the single chapter is reported under PAGE_BREAKS
        assertChapters(summary, DetectionMethod.PAGE_BREAKS, "plain story");
    }

    /**
     * The extension is passed apart from the name; most tests pass an empty mime type.
     */
    private Manuscript read(byte[] bytes, String name, String extension, String mime) {
        return importer.importDocument(new ByteArrayInputStream(bytes), name, extension, mime);
    }

    private DetectionSummary detect(Manuscript manuscript) {
        return detector.detect(manuscript, new CleanupOptions(true, true, true, true));
    }

    /**
     * Checks the recommended method first, then compares, in order, the titles of the first
     * candidate using that method. It fails if no candidate uses it.
     */
    private static void assertChapters(DetectionSummary summary, DetectionMethod method, String... titles) {
        assertEquals(method, summary.recommendedMethod);
        for (Object candidate : summary.candidates) {
            if (((DetectionCandidate) candidate).method == method) {
                List<String> found = new ArrayList<>();
                for (Object chapter : ((DetectionCandidate) candidate).chapters) {
                    found.add(((Chapter) chapter).title);
                }
                assertEquals(List.of(titles), found);
                return;
            }
        }
        fail("no " + method + " candidate");
    }

    /**
     * Arguments alternate entry name and UTF-8 content, so an odd count throws on the last name.
     * The try-with-resources block finishes the archive before the bytes are taken.
     */
    private static byte[] zip(String... entries) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
