package com.dralevel.app.export

import com.dralevel.app.domain.model.`Block$BlockQuote`
import com.dralevel.app.domain.model.`Block$Heading`
import com.dralevel.app.domain.model.`Block$ListBlock`
import com.dralevel.app.domain.model.`Block$Paragraph`
import com.dralevel.app.domain.model.`Block$SceneBreak`
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.Chapter
import com.dralevel.app.domain.model.ChapterSectionType
import com.dralevel.app.domain.model.FormattedText
import com.dralevel.app.domain.model.InlineSpan
import com.dralevel.app.domain.model.MatterKind
import com.dralevel.app.domain.model.SourceFormat
import com.dralevel.app.domain.model.SpanStyleType
import com.dralevel.app.domain.model.ThemePreset
import com.dralevel.app.ui.export.ExportFormat
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BookActionCoroutine
import unnamed.EditionExporter
import unnamed.SavedStateHandle

@RunWith(RobolectricTestRunner::class)
class EpubExportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val exporter = EditionExporter(app, SavedStateHandle(mapOf<String, Any>()))

    private fun chapter(index: Int, section: ChapterSectionType, kind: MatterKind, title: String, vararg blocks: Any) =
        Chapter("c$index", "b1", index, section, kind, title, true, blocks.toList(), 0, "", 64)

    // Chapters are given out of order: the export sorts them by index.
    private val book = Book(
        "b1", "Salt & Stone", "", "Ada Writer", "salt.md", SourceFormat.MARKDOWN,
        BookDesignSettings.Companion.forPreset(ThemePreset.MODERN_LITERARY),
        listOf(
            chapter(2, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "The Harbour",
                `Block$BlockQuote`("Wind is a road.", emptyList<InlineSpan>(), "Old saying"),
                `Block$ListBlock`(listOf(FormattedText("rope", emptyList<InlineSpan>()), FormattedText("tar", emptyList<InlineSpan>())), false)),
            chapter(0, ChapterSectionType.FRONT_MATTER, MatterKind.TITLE_PAGE, "Title Page",
                `Block$Paragraph`("Salt & Stone", emptyList<InlineSpan>(), false, true)),
            chapter(1, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "The Shore",
                `Block$Heading`(2, "Morning", emptyList<InlineSpan>()),
                `Block$Paragraph`("The sea was loud and cold.", listOf(InlineSpan(8, 11, SpanStyleType.ITALIC), InlineSpan(21, 25, SpanStyleType.BOLD)), false, false),
                `Block$SceneBreak`(""),
                `Block$Paragraph`("Night came.", emptyList<InlineSpan>(), false, false)),
        ),
        4,
    )

    private fun ZipFile.text(name: String) = String(getInputStream(getEntry(name)!!).readBytes())

    @Test
    fun exportWritesAnEpubWithEveryChapterAndFont() {
        val file = runBlocking { exporter.exportToFile(book, ExportFormat.EPUB) }
        val zip = ZipFile(file)
        val entries = zip.entries().toList()
        assertEquals("mimetype", entries[0].name)
        assertEquals(ZipEntry.STORED, entries[0].method)
        assertEquals("application/epub+zip", zip.text("mimetype"))
        assertTrue(zip.text("META-INF/container.xml").contains("full-path=\"OEBPS/content.opf\""))
        val fonts = entries.map { it.name }.filter { it.startsWith("OEBPS/fonts/") }
        assertEquals(setOf("literata_regular", "literata_italic", "inter_regular", "inter_italic").map { "OEBPS/fonts/$it.ttf" }.toSet(), fonts.toSet())
        val opf = zip.text("OEBPS/content.opf")
        val nav = zip.text("OEBPS/nav.xhtml")
        val files = listOf("chapter_001.xhtml", "chapter_002.xhtml", "chapter_003.xhtml")
        files.forEach { assertTrue(it, opf.contains("href=\"$it\"")) }
        fonts.forEach { assertTrue(it, opf.contains("href=\"${it.removePrefix("OEBPS/")}\"")) }
        assertTrue(nav.contains("<a href=\"chapter_002.xhtml\">The Shore</a>") && nav.contains("<a href=\"chapter_003.xhtml\">The Harbour</a>"))
        val css = zip.text("OEBPS/styles/book.css")
        assertTrue(css.contains("font-family: \"Literata\"") && css.contains("font-family: \"Inter\""))
        // Every XHTML and the package are well-formed XML.
        val parser = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        (files + "nav.xhtml" + "content.opf").forEach { parser.parse(ByteArrayInputStream(zip.text("OEBPS/$it").toByteArray())) }
        val texts = files.map { parser.parse(ByteArrayInputStream(zip.text("OEBPS/$it").toByteArray())).documentElement.textContent }
        assertTrue(texts[0].contains("Salt & Stone"))
        assertTrue(texts[1].contains("Chapter 1") && texts[1].contains("The sea was loud and cold.") && texts[1].contains("Night came."))
        assertTrue(texts[2].contains("Chapter 2") && texts[2].contains("Wind is a road.") && texts[2].contains("tar"))
        val shore = zip.text("OEBPS/chapter_002.xhtml")
        assertTrue(shore.contains("<em>was</em>") && shore.contains("<strong>cold</strong>") && shore.contains("class=\"scene-break\""))
        val harbour = zip.text("OEBPS/chapter_003.xhtml")
        assertTrue(harbour.contains("<blockquote>") && harbour.contains("<li>rope</li>"))
    }

    @Test
    fun exportAndShareLeavesContentUriNameAndSize() {
        runBlocking { BookActionCoroutine(5, null, null, exporter, book, ExportFormat.EPUB).run(null) }
        val state = exporter.i.value
        assertTrue(state.fileUri.toString(), state.fileUri.toString().startsWith("content://com.dralevel.app.fileprovider/"))
        assertEquals("Salt_Stone.epub", state.fileName)
        val length = File(File(app.cacheDir, "exports"), "Salt_Stone.epub").length()
        assertEquals(EditionExporter.formatSize(length), state.fileSize)
        assertTrue(state.fileSize, state.fileSize!!.matches(Regex("\\d+\\.\\d (KB|MB)")))
        assertEquals(1f, state.progress, 0f)
        assertEquals(ExportFormat.EPUB, state.format)
        assertNull(state.errorMessage)
    }

    @Test
    fun failedExportLeavesErrorAndNoProgress() {
        // A file where the exports folder belongs makes the file impossible to write.
        File(app.cacheDir, "exports").apply { deleteRecursively(); writeText("") }
        runBlocking { BookActionCoroutine(5, null, null, exporter, book, ExportFormat.EPUB).run(null) }
        val state = exporter.i.value
        assertTrue(state.errorMessage, state.errorMessage!!.contains("Salt_Stone.epub"))
        assertEquals(0f, state.progress, 0f)
        assertNull(state.fileUri)
    }
}
