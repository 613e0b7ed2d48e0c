/*
 * Paginates a five-chapter book with the classic preset. It checks where chapters open and how
 * pages are numbered, that a smaller trim needs more pages, and how text, margin guides, images
 * and blank pages are drawn into bitmaps. Pages and anchors come from BookPaginator.paginateBook.
 * draw then renders one PageRecord with PageRenderer at three pixels per point, so each pixel
 * check converts point positions by the same factor.
 */
package com.dralevel.app.pages

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.dralevel.app.domain.model.`Block$Heading`
import com.dralevel.app.domain.model.`Block$ImageBlock`
import com.dralevel.app.domain.model.`Block$Paragraph`
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.Chapter
import com.dralevel.app.domain.model.ChapterSectionType
import com.dralevel.app.domain.model.MatterKind
import com.dralevel.app.domain.model.SourceFormat
import com.dralevel.app.domain.model.ThemePreset
import com.dralevel.app.domain.model.TrimSizePreset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import unnamed.BookPaginator
import unnamed.ChapterList
import unnamed.ImageElement
import unnamed.PageRecord
import unnamed.PageRenderer
import unnamed.StaticLayoutSlice
import unnamed.TocRow
import unnamed.TypefaceCache

@RunWith(RobolectricTestRunner::class)
class BookPaginatorTest {
    private val typefaces = TypefaceCache(RuntimeEnvironment.getApplication())
    private val classic = BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL)

    /**
     * Each body paragraph repeats this sentence twice, so paragraph counts set the chapter
     * lengths.
     */
    private val words = "The lamp burned low while the river kept its slow count against the stones, and nobody in the house " +
        "could say when the last boat had gone down toward the sea or who had been aboard it that night."

    /**
     * A title page gets a single heading and no paragraphs; every other kind gets the requested
     * number of paragraphs. Word count 0 and preview "" are left as given.
     */
    private fun chapter(n: Int, section: ChapterSectionType, kind: MatterKind, title: String, paragraphs: Int): Chapter {
        val blocks = if (kind == MatterKind.TITLE_PAGE) listOf(`Block$Heading`(1, "The River Book", emptyList<Any>()))
        else List(paragraphs) { `Block$Paragraph`("$words $words", emptyList<Any>(), false, false) }
        return Chapter("c$n", "b1", n, section, kind, title, null, true, blocks, 0, "")
    }

    /**
     * Passing chapters replaces the default list, in which the three body chapters have 7, 12 and
     * 5 paragraphs.
     */
    private fun book(settings: BookDesignSettings, chapters: List<Chapter>? = null) = Book(
        "b1", "The River Book", "", "A. Writer", "river.txt", SourceFormat.PLAIN_TEXT, settings,
        chapters ?: listOf(
            chapter(0, ChapterSectionType.FRONT_MATTER, MatterKind.TITLE_PAGE, "Title Page", 0),
            chapter(1, ChapterSectionType.FRONT_MATTER, MatterKind.TABLE_OF_CONTENTS, "Contents", 0),
            chapter(2, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "Low Water", 7),
            chapter(3, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "The Boat", 12),
            chapter(4, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "Morning", 5),
        ),
        0, 0L, 0L,
    )

    private fun paginate(settings: BookDesignSettings): ChapterList = runBlocking { BookPaginator(typefaces).paginateBook(book(settings)) }

    @Test
    fun chaptersOpenOnRectosWithRomanFrontMatterAndContentsLabels() {
        val list = paginate(classic)
        // Every chapter anchor must land on a recto page, and some page must be empty without
        // being a placeholder.
        assertTrue(list.anchors.all { list.pages[it.pageIndex].isRecto })
        assertTrue(list.pages.any { it.elements.isEmpty() && !it.isPlaceholder })
        val labels = list.anchors.associate { it.chapterTitle to it.pageNumber }
        // Front matter uses roman numerals, with Contents at iii after the title page at i. The
        // first body chapter restarts at 1.
        assertEquals("i", labels["Title Page"])
        assertEquals("iii", labels["Contents"])
        assertEquals("1", labels["Low Water"])
        val rows = list.pages[list.anchors.first { it.chapterTitle == "Contents" }.pageIndex].elements.filterIsInstance<TocRow>()
        // The contents page must list the three body chapters with the same labels as their
        // anchors.
        assertEquals(labels - "Title Page" - "Contents", rows.associate { it.chapterTitle to it.formattedPageNumber })
    }

    @Test
    fun narrowerTrimGivesMorePages() {
        val s = classic
        // The constructor is positional, so every classic value is passed back in order, with only
        // the trim size changed to POCKET.
        val pocket = BookDesignSettings(
            TrimSizePreset.POCKET, s.openingParagraphStyle, s.marginTopInches, s.marginBottomInches, s.marginInsideInches,
            s.marginOutsideInches, s.paragraphIndentInches, s.paragraphSpacingEm, s.mirrorMargins, s.bodyFont, s.headingFont,
            s.fontSize, s.lineSpacing, s.headingScale, s.justify, s.hyphenate, s.widowControl, s.chaptersStartRecto,
            s.chapterSinkInches, s.chapterNumberStyle, s.chapterTitleStyle, s.sceneBreakStyle, s.showRunningHeads,
            s.rectoRunningHead, s.showPageNumbers, s.pageNumberStyle, s.pageNumberPosition, s.romanFrontMatterNumbers, s.preset,
        )
        assertTrue(paginate(pocket).pages.size > paginate(classic).pages.size)
    }

    private fun draw(list: ChapterList, page: PageRecord, guides: Boolean): Bitmap {
        // Three pixels per point; the canvas is scaled to match, so the renderer works in points.
        val scale = 3f
        val bitmap = Bitmap.createBitmap((list.pageWidth * scale).toInt(), (list.pageHeight * scale).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(scale, scale)
        PageRenderer(typefaces).drawPage(canvas, page, classic, list.pageWidth, list.pageHeight, true, guides)
        return bitmap
    }

    @Test
    fun textPageDrawsTextInsideTheMarginsAndGuidesDrawTheMarginBox() {
        val list = paginate(classic)
        val page = list.pages.first { p -> !p.isOpeningPage && p.elements.any { it is StaticLayoutSlice } }
        val plain = draw(list, page, false)
        // These are the margin box edges in bitmap pixels.
        val left = (page.marginLeft * 3).toInt()
        val top = (page.marginTop * 3).toInt()
        val right = ((list.pageWidth - page.marginRight) * 3).toInt()
        val bottom = ((list.pageHeight - page.marginBottom) * 3).toInt()
        // Samples every second pixel in each direction and counts those with red below 100 as ink.
        val dark = (left until right step 2).sumOf { x -> (top until bottom step 2).count { y -> Color.red(plain.getPixel(x, y)) < 100 } }
        assertTrue(dark > 1000)
        val mid = (top + bottom) / 2
        val guided = draw(list, page, true)
        // The guide line may fall on either side of the rounded left edge, so either pixel may
        // differ.
        assertTrue(guided.getPixel(left, mid) != plain.getPixel(left, mid) || guided.getPixel(left - 1, mid) != plain.getPixel(left - 1, mid))
        assertTrue(guided.getPixel((left + right) / 2, bottom) != plain.getPixel((left + right) / 2, bottom))
        // A corner outside the margins must look the same with guides on.
        assertEquals(plain.getPixel(5, 5), guided.getPixel(5, 5))
    }

    @Test
    fun imagesAreDrawnAndOneThatDoesNotFitStartsANewPage() {
        val file = File.createTempFile("plate", ".png")
        // A 20 by 40 solid red PNG, written to a temporary file for the image blocks to load.
        val red = Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val plate = `Block$ImageBlock`(7, file.path, null, 0.5f)
        val chapter = Chapter("c9", "b1", 0, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "Plates", null, true, listOf(plate, plate), 0, "")
        val list = runBlocking { BookPaginator(typefaces).paginateBook(book(classic, listOf(chapter))) }
        val pages = list.pages.filter { p -> p.elements.any { it is ImageElement } }
        // The second copy does not fit after the first, so exactly two pages carry an image, one
        // each.
        assertEquals(2, pages.size)
        val images = pages.map { p -> p.elements.filterIsInstance<ImageElement>().single() }
        // Each image must end above the bottom margin.
        assertTrue(pages.zip(images).all { (p, image) -> image.yPt + image.heightPt <= list.pageHeight - p.marginBottom })
        val image = images[0]
        // The image's centre, scaled by 3, must show the red of the source bitmap.
        assertEquals(Color.RED, draw(list, pages[0], false).getPixel(((image.xPt + image.widthPt / 2) * 3).toInt(), ((image.yPt + image.heightPt / 2) * 3).toInt()))
    }

    @Test
    fun blankPageDrawsNoText() {
        val list = paginate(classic)
        val blank = list.pages.first { it.elements.isEmpty() && !it.isPlaceholder }
        val bitmap = draw(list, blank, false)
        // Every third pixel must equal the one background value, so nothing is drawn anywhere on
        // the page.
        for (x in 0 until bitmap.width step 3) for (y in 0 until bitmap.height step 3) assertEquals(0xFFFDFBF6.toInt(), bitmap.getPixel(x, y))
    }
}
