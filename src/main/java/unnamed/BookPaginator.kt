/*
 * Lays out a book's chapters onto fixed-size pages measured in points. It produces page records
 * holding positioned text slices, rules, scene breaks, images and contents rows, plus one anchor
 * per chapter giving the label of its opening page. paginateBook runs paginate once, and runs it
 * again with the first run's labels when a contents chapter exists. paginate walks the chapters in
 * section order, keeps a running y position and an element list for the open page, and closes
 * pages through its local finishPage, which also advances the page-number counters. Text blocks
 * become StaticLayouts through buildStyledText and buildLayout, and placeLayout cuts them across
 * pages using splitPoint's widow and drop-cap rules.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.UnderlineSpan
import com.dralevel.app.domain.model.`Block$BlockQuote`
import com.dralevel.app.domain.model.`Block$Heading`
import com.dralevel.app.domain.model.`Block$ImageBlock`
import com.dralevel.app.domain.model.`Block$ListBlock`
import com.dralevel.app.domain.model.`Block$PageBreak`
import com.dralevel.app.domain.model.`Block$Paragraph`
import com.dralevel.app.domain.model.`Block$SceneBreak`
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.Chapter
import com.dralevel.app.domain.model.ChapterNumberStyle
import com.dralevel.app.domain.model.ChapterSectionType as SectionType
import com.dralevel.app.domain.model.ChapterTitleStyle
import com.dralevel.app.domain.model.BookFontFamily as FontFamily
import com.dralevel.app.domain.model.FormattedText
import com.dralevel.app.domain.model.InlineSpan
import com.dralevel.app.domain.model.MatterKind as PageKind
import com.dralevel.app.domain.model.OpeningParagraphStyle as ParagraphOpening
import com.dralevel.app.domain.model.PageNumberStyle
import com.dralevel.app.domain.model.SpanStyleType as InlineStyle
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive
import unnamed.HorizontalRule as RuleElement
import unnamed.StaticLayoutSlice as TextElement
import unnamed.TocRow as ContentsEntryElement

/**
 * Holds only the typeface cache; every paginate call keeps its layout state in locals, so nothing
 * carries over from one book to the next.
 */
class BookPaginator(val typefaceCache: TypefaceCache) {

    /**
     * Returns the first pass as is when no chapter is a table of contents, so books without one
     * are laid out only once.
     */
    suspend fun paginateBook(book: Book): ChapterList {
        val settings = book.designSettings
        val unpositioned = paginate(book, settings, emptyMap())
        val hasTocChapter = (book.chapters as List<Chapter>).any { it.matterKind == PageKind.TABLE_OF_CONTENTS }
        if (!hasTocChapter) return unpositioned

        // Second pass so the contents page can show the page labels found in the first one.
        val pageByChapterId = unpositioned.anchors.associate { it.chapterId to it.pageNumber }
        return paginate(book, settings, pageByChapterId)
    }

    /**
     * Lays out every chapter in one pass and returns the pages with their anchors. pageReferences
     * maps a chapter id to the label printed in its contents row, and rows for ids missing from
     * the map show "1".
     */
    suspend fun paginate(
        book: Book,
        settings: BookDesignSettings,
        pageReferences: Map<String, String>,
    ): ChapterList {
        // Captured once so the loops can call ensureActive and stop with a cancellation exception
        // between chapters and between blocks.
        val context = coroutineContext
        val paragraphIndentInches = settings.paragraphIndentInches
        val openingStyle = settings.openingParagraphStyle
        val mirrorMargins = settings.mirrorMargins
        val fontSize = settings.fontSize
        // Trim size and margins are converted from inches to points at 72 per inch, so a 6 by 9
        // inch trim gives a 432 by 648 point page.
        val pageWidth = settings.trimWidthInches() * 72f
        val pageHeight = settings.trimHeightInches() * 72f
        val marginTop = settings.marginTopInches * 72f
        val marginBottom = settings.marginBottomInches * 72f
        val marginInside = settings.marginInsideInches * 72f
        val marginOutside = settings.marginOutsideInches * 72f

        // Floors keep layouts buildable when the margins eat the page: 0.75 inch inside and
        // outside on a 1.5 inch trim would leave 0 points of width, which is raised to 100.
        val textWidthFloat = (pageWidth - marginInside - marginOutside).coerceAtLeast(100f)
        val usableHeight = (pageHeight - marginTop - marginBottom).coerceAtLeast(120f)

        val pages = ArrayList<PageRecord>()
        val anchors = ArrayList<ChapterAnchor>()
        // Separate counters let the front matter run in roman numerals while the body starts at 1;
        // both carry across chapters.
        var frontMatterPageCounter = 0
        var bodyPageCounter = 0
        // sortedWith is stable, so chapters keep their given order within a section while the
        // sections follow the enum's declaration order.
        val ordered = (book.chapters as List<Chapter>).sortedWith(compareBy { it.sectionType.ordinal })
        // Counts only standard chapters in the body, so prefaces or title pages never use up a
        // chapter number.
        var chapterNumber = 0

        for (chapter in ordered) {
            context.ensureActive()
            // Title pages always open on a right-hand page; other chapters do so only when the
            // setting asks.
            val startsOnRecto = settings.chaptersStartRecto || chapter.matterKind == PageKind.TITLE_PAGE
            // Index 0 is a recto, so an even page count means the next page is already right-hand.
            // After 3 pages the blank takes index 3 and the chapter opens on index 4.
            val onRecto = pages.size % 2 == 0
            if (startsOnRecto && !onRecto) {
                // Blank verso so the chapter opens on a right-hand page; it still uses up a page number.
                val index = pages.size
                val blankIsRecto = index % 2 == 0
                val blankSection = chapter.sectionType
                // The blank counts toward the body only once body numbering has begun. A blank
                // before the first body chapter is charged to the front-matter count, so the body
                // still starts at 1.
                if (blankSection != SectionType.FRONT_MATTER && bodyPageCounter != 0) {
                    bodyPageCounter++
                } else {
                    frontMatterPageCounter++
                }
                // The blank shows neither label nor number and carries the coming chapter's id and
                // title.
                pages.add(
                    PageRecord(
                        index = index,
                        isRecto = blankIsRecto,
                        isPlaceholder = false,
                        section = blankSection,
                        chapterId = chapter.id,
                        chapterTitle = chapter.title,
                        pageLabel = "",
                        showPageNumber = false,
                        marginLeft = if (mirrorMargins && !blankIsRecto) marginOutside else marginInside,
                        marginRight = if (mirrorMargins && !blankIsRecto) marginInside else marginOutside,
                        marginTop = marginTop,
                        marginBottom = marginBottom,
                    )
                )
            }

            val section = chapter.sectionType
            val kind = chapter.matterKind
            if (section == SectionType.BODY && kind == PageKind.STANDARD_CHAPTER) {
                chapterNumber++
            }
            // Page index where the chapter opens, after any blank verso; it is stored in the
            // chapter's anchor.
            val startPage = pages.size

            // Pre-increments the counter that matches the chapter's section and the roman setting,
            // then decorates the result; each call uses up one number.
            fun nextPageLabel(): String {
                if (chapter.sectionType == SectionType.FRONT_MATTER && settings.romanFrontMatterNumbers) {
                    return decoratePageNumber(RomanNumerals.format(++frontMatterPageCounter, true), settings.pageNumberStyle)
                }
                return decoratePageNumber((++bodyPageCounter).toString(), settings.pageNumberStyle)
            }

            // State of the open page. finishPage rebinds elements to a fresh list, so each record
            // keeps only its own elements.
            var elements = ArrayList<PageElement>()
            var pageIndex = pages.size
            var isRecto = pageIndex % 2 == 0
            // With mirrored margins a verso swaps inside and outside, keeping the inside margin
            // toward the spine on both sides; otherwise the left margin is always the inside one.
            var marginLeft = if (mirrorMargins && !isRecto) marginOutside else marginInside
            var marginRight = if (mirrorMargins && !isRecto) marginInside else marginOutside
            var isOpeningPage = true
            // The opening page's label is drawn before any content is placed, so a chapter always
            // uses at least one number even if it stays empty.
            var pageLabel = nextPageLabel()

            // Closes the current page and prepares the next one of this chapter.
            fun finishPage() {
                val hideRunningHead = isOpeningPage || !settings.showRunningHeads ||
                    (chapter.sectionType == SectionType.FRONT_MATTER &&
                        kind in setOf(PageKind.TITLE_PAGE, PageKind.COPYRIGHT, PageKind.DEDICATION, PageKind.EPIGRAPH))
                // Page numbers are hidden when the setting is off, on opening pages, and on those
                // four kinds in any section.
                val hidePageNumber = !(settings.showPageNumbers && !isOpeningPage &&
                    kind !in setOf(PageKind.TITLE_PAGE, PageKind.COPYRIGHT, PageKind.DEDICATION, PageKind.EPIGRAPH))
                // Versos carry the author; rectos carry the chapter title or the book title,
                // depending on the setting's ordinal.
                val runningHead = if (hideRunningHead) {
                    ""
                } else if (!isRecto) {
                    book.author
                } else {
                    when (settings.rectoRunningHead.ordinal) {
                        0 -> chapter.title
                        1 -> book.title
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // elements.toList() gives the record a snapshot taken before the list is replaced
                // below.
                pages.add(
                    PageRecord(
                        pageIndex, isRecto, false, isOpeningPage, chapter.sectionType, chapter.id, chapter.title,
                        pageLabel, !hideRunningHead, runningHead, !hidePageNumber, marginLeft, marginRight,
                        marginTop, marginBottom, elements.toList(),
                    )
                )
                elements = ArrayList()
                // Index, side and margins for the next page come from the current page count,
                // which already includes the page just added.
                pageIndex = pages.size
                isRecto = pageIndex % 2 == 0
                marginLeft = if (mirrorMargins && !isRecto) marginOutside else marginInside
                marginRight = if (mirrorMargins && !isRecto) marginInside else marginOutside
                isOpeningPage = false
                pageLabel = nextPageLabel()
            }

            // Closes the chapter's last page without using up a page number for a page that never comes.
            fun finishChapter() {
                // Example: a chapter that opens at body counter 4 labels its pages 5 and 6. The
                // final finishPage bumps the counter to 7, and restoring it to 6 lets the next
                // chapter open on 7.
                val frontMatterBefore = frontMatterPageCounter
                val bodyBefore = bodyPageCounter
                finishPage()
                frontMatterPageCounter = frontMatterBefore
                bodyPageCounter = bodyBefore
            }

            // Strips the em-dash or bracket decoration so contents rows get the bare number: "— 12
            // —" becomes "12" and "[ iv ]" becomes "iv".
            val anchorLabel = pageLabel.replace("\u2014", "").replace("[", "").replace("]", "").trim()
            anchors.add(ChapterAnchor(chapter.id, chapter.title, chapter.sectionType, startPage, anchorLabel))

            // The starting depth depends on the kind's ordinal. Ordinals 0 to 3 sit at fixed
            // fractions of the page or just below the top margin. The rest use the chapter sink in
            // points, but never above the top margin; a 2 inch sink gives 144 points.
            var y = when (kind.ordinal) {
                0 -> pageHeight * 0.28f
                1 -> marginTop + 24f
                2, 3 -> pageHeight * 0.3f
                else -> (settings.chapterSinkInches * 72f).coerceAtLeast(marginTop)
            }
            // Content must end at or above this line; items that would cross it move to a new page
            // unless that page is still empty.
            val bottomLimit = pageHeight - marginBottom

            if (kind !in setOf(PageKind.TITLE_PAGE, PageKind.COPYRIGHT, PageKind.DEDICATION, PageKind.EPIGRAPH)) {
                if (section == SectionType.BODY) {
                    val numberStyle = settings.chapterNumberStyle
                    if (numberStyle != ChapterNumberStyle.NONE) {
                        // Ordinal 3 yields an empty label, which the blank check below skips.
                        val label = when (numberStyle.ordinal) {
                            0 -> "Chapter $chapterNumber"
                            1 -> "Chapter " + spellOutNumber(chapterNumber)
                            2 -> RomanNumerals.format(chapterNumber, false)
                            3 -> ""
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (!label.isBlank()) {
                            // The label is set at 92% of the font size with wide tracking, and it
                            // advances y by its height plus an 8 point gap.
                            val paint = makePaint(settings.headingFont, fontSize * 0.92f, false, false, 0.16f)
                            val layout = buildLayout(
                                label.uppercase(Locale.ROOT), paint, textWidthFloat.roundToInt(),
                                Layout.Alignment.ALIGN_CENTER, 1.15f, false, false,
                            )
                            val height = layout.height.toFloat()
                            elements.add(TextElement(marginLeft, y, textWidthFloat, height, layout, 0, layout.lineCount, null))
                            y = height + 8f + y
                        }
                    }
                }
                // At most one of italic, bold or tracked capitals follows from the title style;
                // any other style gives a plain upright title.
                val titleStyle = settings.chapterTitleStyle
                val italic = titleStyle == ChapterTitleStyle.SERIF_ITALIC
                val bold = titleStyle == ChapterTitleStyle.BOLD_MODERN
                val allCaps = titleStyle == ChapterTitleStyle.ALL_CAPS_TRACKED
                val title = if (allCaps) chapter.title.uppercase(Locale.ROOT) else chapter.title
                val titleLayout = buildLayout(
                    title,
                    makePaint(settings.headingFont, fontSize * 1.65f, bold, italic, if (allCaps) 0.1f else 0.01f),
                    textWidthFloat.roundToInt(), Layout.Alignment.ALIGN_CENTER, 1.18f, false, false,
                )
                val titleHeight = titleLayout.height.toFloat()
                elements.add(TextElement(marginLeft, y, textWidthFloat, titleHeight, titleLayout, 0, titleLayout.lineCount, null))
                // A short centered rule sits 10 points under the title. With 300 points of text
                // width it is 66 points long and starts 117 points in from the left margin, and
                // content starts 22 points below it.
                val ruleY = titleHeight + 10f + y
                val ruleWidth = 0.22f * textWidthFloat
                elements.add(RuleElement((textWidthFloat - ruleWidth) / 2f + marginLeft, ruleY, ruleWidth))
                y = ruleY + 22f
            }

            if (kind == PageKind.TABLE_OF_CONTENTS) {
                val entries = ordered.filter {
                    it.includeInToc && it.matterKind != PageKind.TABLE_OF_CONTENTS &&
                        it.matterKind != PageKind.TITLE_PAGE && it.matterKind != PageKind.COPYRIGHT
                }
                // Row height is fixed at twice the font size, so at 11 points each row takes 22
                // points whatever its title or label.
                val rowHeight = fontSize * 2f
                for (entry in entries) {
                    // Overflow breaks the page only once the page has content, so an empty page
                    // always accepts the next row.
                    if (y + rowHeight > bottomLimit && elements.isNotEmpty()) {
                        finishPage()
                        y = marginTop
                    }
                    // On the first pass the map is empty, so every row reads "1" until
                    // paginateBook supplies the real labels.
                    val pageNumber = pageReferences[entry.id] ?: "1"
                    elements.add(
                        ContentsEntryElement(
                            marginLeft, y, textWidthFloat, rowHeight, entry.title, pageNumber, settings.fontSize,
                            entry.sectionType != SectionType.BODY,
                        )
                    )
                    y += rowHeight
                }
                // Contents chapters ignore their own blocks; only the generated rows are laid out.
                finishChapter()
            } else {
                // afterBreak marks that the next paragraph follows a heading, quote, list or scene
                // break and so gets no normal first-line indent. It starts true for the chapter's
                // first paragraph.
                var afterBreak = true
                // Only the first non-blank paragraph of a body chapter gets the opening style.
                var paragraphSeen = false
                for (block in chapter.blocks) {
                    context.ensureActive()
                    when (block) {
                        is `Block$PageBreak` -> {
                            // Page breaks on an empty page are ignored, so consecutive breaks, or
                            // a break at the top of a new page, add no blank page.
                            if (elements.isNotEmpty()) {
                                finishPage()
                                y = marginTop
                            }
                        }

                        is `Block$SceneBreak` -> {
                            // A scene break reserves 2.4 times the font size; at 11 points that is
                            // 26.4 points for the glyph.
                            val height = fontSize * 2.4f
                            val next = y + height
                            // When the break would cross the bottom, no glyph is drawn; the page
                            // change itself separates the scenes and the next text starts at the
                            // top.
                            if (next > bottomLimit && elements.isNotEmpty()) {
                                finishPage()
                                y = marginTop
                            } else {
                                // A style whose symbol is blank still reserves the space, leaving
                                // an empty gap.
                                val glyph = settings.sceneBreakStyle.symbol
                                if (!glyph.isBlank()) {
                                    elements.add(SceneBreakElement(marginLeft, y, textWidthFloat, height, glyph, fontSize * 1.15f))
                                }
                                y = next
                            }
                            afterBreak = true
                        }

                        is `Block$Heading` -> {
                            // A level-1 heading on a title page is treated as the book title: it
                            // is larger and upright in regular weight, while all other headings
                            // are bold.
                            val isBookTitle = kind == PageKind.TITLE_PAGE && block.level == 1
                            val scale = if (isBookTitle) {
                                2.15f
                            } else {
                                when (block.level) {
                                    1 -> 1.4f
                                    2 -> 1.22f
                                    else -> 1.1f
                                }
                            }
                            val paint = makePaint(settings.headingFont, fontSize * scale, !isBookTitle, false, 0f)
                            val layout = buildLayout(
                                buildStyledText(block.text, block.spans as List<InlineSpan>, settings, paint.textSize, 0, 0, 0),
                                paint, textWidthFloat.roundToInt(), Layout.Alignment.ALIGN_CENTER, 1.2f, false, false,
                            )
                            // There is no space above a heading while the page has no elements
                            // yet.
                            val spaceBefore = if (elements.isEmpty()) 0f else 12f
                            val spaceAfter = if (isBookTitle) 18f else 8f
                            val top: Float
                            // The whole heading, with its spacing, must fit. Otherwise it moves
                            // intact to the next page, because headings are never split.
                            if (spaceBefore + layout.height + spaceAfter + y > bottomLimit && elements.isNotEmpty()) {
                                finishPage()
                                top = marginTop
                            } else {
                                top = y + spaceBefore
                            }
                            elements.add(
                                TextElement(marginLeft, top, textWidthFloat, layout.height.toFloat(), layout, 0, layout.lineCount, null)
                            )
                            y = layout.height + spaceAfter + top
                            afterBreak = true
                        }

                        is `Block$BlockQuote` -> {
                            // Quotes are inset 20 points on each side, making them 40 points
                            // narrower than the text block but at least 80 wide, and they are set
                            // in italic at 94% size.
                            val width = (textWidthFloat - 40f).coerceAtLeast(80f)
                            val paint = makePaint(settings.bodyFont, fontSize * 0.94f, false, true, 0f)
                            var text = block.text
                            val attribution = block.attribution
                            // The attribution goes on its own line after the text, so span offsets
                            // into the quote text stay valid.
                            if (attribution != null && !attribution.isBlank()) {
                                text = text + "\n" + attribution
                            }
                            val layout = buildLayout(
                                buildStyledText(text, block.spans as List<InlineSpan>, settings, paint.textSize, 0, 0, 0),
                                paint, width.roundToInt(),
                                if (kind == PageKind.EPIGRAPH) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL,
                                settings.lineSpacing, false, settings.hyphenate,
                            )
                            // Six points above and eight below set the quote apart, and
                            // placeLayout may split it across pages under the usual widow rules.
                            y = placeLayout(
                                layout, 20f, width, y + 6f, bottomLimit, marginTop, settings.widowControl, null,
                                { marginLeft }, { elements.add(it) }, { finishPage() },
                            ) + 8f
                            afterBreak = true
                        }

                        is `Block$ListBlock` -> {
                            // Items hang 16 points in from the margin with a marker before each
                            // one, and justification follows the book setting.
                            val width = (textWidthFloat - 16f).coerceAtLeast(80f)
                            val paint = makePaint(settings.bodyFont, settings.fontSize, false, false, 0f)
                            (block.items as List<FormattedText>).forEachIndexed { index, item ->
                                val marker = if (block.ordered) "${index + 1}. " else "\u2022 "
                                // Span offsets shift by the marker length so the styling still
                                // covers the same words: with "3. " a span over 0 to 5 becomes 3
                                // to 8.
                                val shifted = (item.spans as List<InlineSpan>).map {
                                    InlineSpan(marker.length + it.start, marker.length + it.end, it.style)
                                }
                                val layout = buildLayout(
                                    buildStyledText(marker + item.text, shifted, settings, paint.textSize, 0, 0, 0),
                                    paint, width.roundToInt(), Layout.Alignment.ALIGN_NORMAL,
                                    settings.lineSpacing, settings.justify, settings.hyphenate,
                                )
                                // Each item is placed on its own and followed by 2 points, so a
                                // list may break between any two items.
                                y = placeLayout(
                                    layout, 16f, width, y, bottomLimit, marginTop, settings.widowControl, null,
                                    { marginLeft }, { elements.add(it) }, { finishPage() },
                                ) + 2f
                            }
                            afterBreak = true
                        }

                        is `Block$Paragraph` -> {
                            var text = block.text
                            val centered = block.centered
                            // Blank paragraphs are dropped without touching afterBreak or
                            // paragraphSeen, so they neither add space nor use up the opening
                            // style.
                            if (!text.isBlank()) {
                                val isFirstBodyParagraph = !paragraphSeen && section == SectionType.BODY
                                val followsBreak = afterBreak || block.isFirstInSection
                                val paint = makePaint(
                                    settings.bodyFont, if (kind == PageKind.COPYRIGHT) 0.84f * fontSize else fontSize,
                                    false, false, 0f,
                                )
                                var spans = block.spans as List<InlineSpan>
                                var dropCap: DropCap? = null
                                var dropCapWidth = 0
                                // The opening style applies only to an uncentered first body
                                // paragraph of at least two characters.
                                if (isFirstBodyParagraph && !centered && text.length >= 2) {
                                    when (openingStyle.ordinal) {
                                        0 -> {
                                            // Drop cap: an opening quote mark stays with the first letter.
                                            val quotes = setOf('\u201c', '"', '\u2018', '\'')
                                            val letters = if (text.first() in quotes && text.length >= 2) 2 else 1
                                            val capText = text.substring(0, letters)
                                            text = text.substring(letters)
                                            val shifted = ArrayList<InlineSpan>()
                                            // Spans move left by the removed characters and are
                                            // clipped at 0. A span over 0 to 5 with two letters
                                            // removed becomes 0 to 3, and a span lying wholly
                                            // inside the cap is dropped.
                                            for (span in spans) {
                                                val start = (span.start - letters).coerceAtLeast(0)
                                                val end = (span.end - letters).coerceAtLeast(0)
                                                val moved = if (end > start) InlineSpan(start, end, span.style) else null
                                                if (moved != null) {
                                                    shifted.add(moved)
                                                }
                                            }
                                            val capSize = fontSize * 2.85f
                                            // The cap is measured in the bold heading face at 2.85
                                            // times the font size, plus 5 points of gap, and that
                                            // width is reserved beside the first two lines.
                                            dropCapWidth = (makePaint(settings.headingFont, capSize, true, false, 0f)
                                                .measureText(capText) + 5f).roundToInt()
                                            dropCap = DropCap(capText, 0.82f * capSize, capSize)
                                            spans = shifted
                                        }

                                        1 -> {
                                            // Small caps over the first four words.
                                            val words = text.split(Regex("\\s+"))
                                            // The first four words joined by single spaces give
                                            // the small-caps length: "The night was cold and dark"
                                            // gives 18. Capping it at the text length guards short
                                            // text.
                                            val length = words.take(4).joinToString(" ").length.coerceAtMost(text.length)
                                            if (length > 0) {
                                                spans = spans + InlineSpan(0, length, InlineStyle.SMALL_CAPS)
                                            }
                                        }

                                        2, 3 -> Unit
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                // Indents apply only to uncentered paragraphs without a drop cap
                                // in standard chapters. After a break, only the first body
                                // paragraph with the indented opening style is indented.
                                // Paragraphs not following a break take the full indent, and 0.3
                                // inch gives 22 points.
                                val firstLineIndent = if (!centered && dropCap == null && kind == PageKind.STANDARD_CHAPTER) {
                                    if (followsBreak) {
                                        if (!isFirstBodyParagraph) {
                                            0
                                        } else if (openingStyle != ParagraphOpening.INDENTED) {
                                            0
                                        } else {
                                            (paragraphIndentInches * 72f).roundToInt()
                                        }
                                    } else {
                                        (paragraphIndentInches * 72f).roundToInt()
                                    }
                                } else {
                                    0
                                }
                                val styled = buildStyledText(
                                    text, spans, settings, paint.textSize, firstLineIndent, dropCapWidth,
                                    if (dropCap != null) 2 else 0,
                                )
                                // Title and dedication pages center every paragraph; justification
                                // and hyphenation apply only to left-aligned text.
                                val alignment = if (!centered && kind !in setOf(PageKind.TITLE_PAGE, PageKind.DEDICATION)) {
                                    Layout.Alignment.ALIGN_NORMAL
                                } else {
                                    Layout.Alignment.ALIGN_CENTER
                                }
                                val layout = buildLayout(
                                    styled, paint, textWidthFloat.roundToInt(), alignment, settings.lineSpacing,
                                    settings.justify && alignment == Layout.Alignment.ALIGN_NORMAL,
                                    settings.hyphenate && alignment == Layout.Alignment.ALIGN_NORMAL,
                                )
                                // The drop cap travels with the first slice only, and placeLayout
                                // will not leave it on a page with fewer than two lines.
                                y = placeLayout(
                                    layout, 0f, textWidthFloat, y, bottomLimit, marginTop, settings.widowControl, dropCap,
                                    { marginLeft }, { elements.add(it) }, { finishPage() },
                                )
                                // Without first-line indents paragraphs are set apart by space instead.
                                if (paragraphIndentInches <= 0.02f || centered) {
                                    // At 11 points this adds 6.05 points after each paragraph.
                                    y = 0.55f * fontSize + y
                                }
                                paragraphSeen = true
                                afterBreak = false
                            }
                        }

                        is `Block$ImageBlock` -> {
                            // Tall images are limited: the ratio is at least 0.5, and the height
                            // is at most 60% of the text area. A 300 point wide image at ratio 1.5
                            // is 200 points tall.
                            val ratio = block.aspectRatio.coerceAtLeast(0.5f)
                            val height = (textWidthFloat / ratio).coerceAtMost(0.6f * usableHeight)
                            // Images never split: one that does not fit moves whole to the next
                            // page. Images also leave afterBreak unchanged.
                            if (y + height > bottomLimit && elements.isNotEmpty()) {
                                finishPage()
                                y = marginTop
                            }
                            elements.add(ImageElement(marginLeft, y, textWidthFloat, height, block.uriOrPath))
                            y = height + 12f + y
                        }
                    }
                }
                // Closes the last page whatever it holds, so every chapter produces at least one
                // page.
                finishChapter()
            }
        }

        // A book with no chapters still yields one placeholder page, labelled 1, with zero margins
        // and no section, so callers always get at least one page.
        if (pages.isEmpty()) {
            pages.add(
                PageRecord(
                    index = 0,
                    isRecto = true,
                    isPlaceholder = true,
                    section = null,
                    chapterId = null,
                    chapterTitle = null,
                    pageLabel = "1",
                    showPageNumber = true,
                    marginLeft = 0f,
                    marginRight = 0f,
                    marginTop = 0f,
                    marginBottom = 0f,
                )
            )
        }
        return ChapterList(book.id, book.title, book.author, pageWidth, pageHeight, pages, anchors)
    }

    /**
     * Turns plain text plus style ranges into spans. Out-of-range spans are clamped to the text
     * and empty ones skipped, and a drop-cap margin wins over a first-line indent when both are
     * given.
     */
    fun buildStyledText(
        text: String,
        spans: List<InlineSpan>,
        settings: BookDesignSettings,
        textSize: Float,
        firstLineIndent: Int,
        dropCapWidth: Int,
        dropCapLines: Int,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val length = builder.length
        for (span in spans) {
            val start = span.start.coerceIn(0, length)
            val end = span.end.coerceIn(start, length)
            if (end > start) {
                // Ordinals 0 and 1 switch the range to the bold or the italic body face; ordinal 2
                // underlines it.
                when (span.style.ordinal) {
                    0 -> builder.setSpan(
                        FontSpan(typefaceCache.getTypeface(settings.bodyFont, true, false), 0),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    1 -> builder.setSpan(
                        FontSpan(typefaceCache.getTypeface(settings.bodyFont, false, true), 0),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )

                    2 -> builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Small caps are produced by uppercasing the range in place and shrinking it
                    // to 80% of the text size.
                    3 -> {
                        val upper = builder.subSequence(start, end).toString().uppercase(Locale.ROOT)
                        builder.replace(start, end, upper)
                        builder.setSpan(ScaledSizeSpan(0.8f * textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The drop-cap span covers the whole text and reserves its width on the given number of
        // leading lines.
        if (dropCapWidth > 0 && dropCapLines > 0 && length > 0) {
            builder.setSpan(DropCapMarginSpan(dropCapWidth, dropCapLines), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        }
        if (firstLineIndent > 0 && length > 0) {
            // Standard(first, rest) indents only the first line of each paragraph; later lines
            // start at the margin.
            builder.setSpan(LeadingMarginSpan.Standard(firstLineIndent, 0), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Builds an antialiased paint in the cache's face for the requested weight and slant, in a
     * fixed near-black color. Letter spacing is in ems, so 0.1 adds a tenth of the size between
     * letters.
     */
    fun makePaint(font: FontFamily, size: Float, bold: Boolean, italic: Boolean, letterSpacing: Float): TextPaint {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        paint.typeface = typefaceCache.getTypeface(font, bold, italic)
        paint.textSize = size
        paint.color = 0xFF1C1E22.toInt()
        if (letterSpacing == 0f) {
            return paint
        }
        paint.letterSpacing = letterSpacing
        return paint
    }

    companion object {

        /**
         * Builds a layout at least 40 pixels wide that scales line height by lineSpacing, with no
         * extra leading and no font padding, so line tops and bottoms give exact heights for
         * fitting text on the page.
         */
        fun buildLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            alignment: Layout.Alignment,
            lineSpacing: Float,
            justify: Boolean,
            hyphenate: Boolean,
        ): StaticLayout {
            val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(40))
                .setAlignment(alignment)
                .setLineSpacing(0f, lineSpacing)
                .setIncludePad(false)
            if (justify) {
                builder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD)
            } else {
                builder.setJustificationMode(Layout.JUSTIFICATION_MODE_NONE)
            }
            if (hyphenate) {
                builder.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)
            } else {
                builder.setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE)
            }
            return builder.build()
        }

        /**
         * Wraps a label according to the style ordinal: 0 leaves 7 as it is, 1 gives "— 7 —", and
         * 2 gives "[ 7 ]".
         */
        fun decoratePageNumber(number: String, style: PageNumberStyle): String = when (style.ordinal) {
            0 -> number
            1 -> "\u2014 $number \u2014"
            2 -> "[ $number ]"
            else -> throw NoWhenBranchMatchedException()
        }

        /** paginate's finishPage with its running state held in refs, as ChapterPageRenderer calls it. */
        @JvmStatic
        fun paginate(
            isOpeningPage: Ref.BooleanRef, settings: BookDesignSettings, chapter: Chapter, isRecto: Ref.BooleanRef,
            book: Book, pages: ArrayList<PageRecord>, pageIndex: Ref.IntRef, elements: Ref.ObjectRef<ArrayList<PageElement>>,
            marginLeft: Ref.FloatRef, marginRight: Ref.FloatRef, marginTop: Float, marginBottom: Float,
            pageLabel: Ref.ObjectRef<String>, paginator: BookPaginator, marginOutside: Float, marginInside: Float,
            frontMatterPageCounter: Ref.IntRef, bodyPageCounter: Ref.IntRef,
        ) {
            val kind = chapter.matterKind
            // Quiet kinds hide the page number in any section, but they hide the running head only
            // in the front matter.
            val quietKinds = setOf(PageKind.TITLE_PAGE, PageKind.COPYRIGHT, PageKind.DEDICATION, PageKind.EPIGRAPH)
            val hideRunningHead = isOpeningPage.element || !settings.showRunningHeads ||
                (chapter.sectionType == SectionType.FRONT_MATTER && kind in quietKinds)
            val hidePageNumber = !(settings.showPageNumbers && !isOpeningPage.element && kind !in quietKinds)
            val runningHead = when {
                hideRunningHead -> ""
                !isRecto.element -> book.author
                settings.rectoRunningHead.ordinal == 0 -> chapter.title
                settings.rectoRunningHead.ordinal == 1 -> book.title
                else -> throw NoWhenBranchMatchedException()
            }
            // Every Ref is updated in place, so after the call the caller sees the next page's
            // index, side, margins, label and a fresh element list.
            pages.add(
                PageRecord(
                    pageIndex.element, isRecto.element, false, isOpeningPage.element, chapter.sectionType, chapter.id,
                    chapter.title, pageLabel.element, !hideRunningHead, runningHead, !hidePageNumber, marginLeft.element,
                    marginRight.element, marginTop, marginBottom, elements.element.toList(),
                )
            )
            elements.element = ArrayList()
            pageIndex.element = pages.size
            isRecto.element = pageIndex.element % 2 == 0
            marginLeft.element = if (settings.mirrorMargins && !isRecto.element) marginOutside else marginInside
            marginRight.element = if (settings.mirrorMargins && !isRecto.element) marginInside else marginOutside
            isOpeningPage.element = false
            // The counter is pre-incremented, so the caller's counter already includes the page
            // about to be filled.
            pageLabel.element = if (chapter.sectionType == SectionType.FRONT_MATTER && settings.romanFrontMatterNumbers) {
                decoratePageNumber(RomanNumerals.format(++frontMatterPageCounter.element, true), settings.pageNumberStyle)
            } else {
                decoratePageNumber((++bodyPageCounter.element).toString(), settings.pageNumberStyle)
            }
        }

        /**
         * Places the lines of [layout] from [startY] on, breaking onto new pages where needed,
         * and returns the y position below the last placed line.
         */
        fun placeLayout(
            layout: StaticLayout,
            xOffset: Float,
            width: Float,
            startY: Float,
            bottomLimit: Float,
            pageTop: Float,
            widowControl: Boolean,
            dropCap: DropCap?,
            currentMarginLeft: () -> Float,
            addElement: (TextElement) -> Unit,
            startNewPage: () -> Unit,
        ): Float {
            val lineCount = layout.lineCount
            // A layout without lines places nothing and leaves y unchanged.
            if (lineCount == 0) {
                return startY
            }
            var y = startY
            var pendingDropCap = dropCap
            var line = 0
            while (line < lineCount) {
                // Line positions are relative to the layout, so heights are measured from the top
                // of the first unplaced line.
                val top = layout.getLineTop(line).toFloat()
                val remainingHeight = layout.getLineBottom(lineCount - 1) - top
                val available = bottomLimit - y
                // When everything left fits, a single slice takes all remaining lines and the
                // method returns.
                if (remainingHeight <= available) {
                    addElement(TextElement(currentMarginLeft() + xOffset, y, width, remainingHeight, layout, line, lineCount, pendingDropCap))
                    return y + remainingHeight
                }
                // Counts the whole lines from here on that end within the space left on the page.
                var fitting = 0
                var probe = line
                while (probe < lineCount && layout.getLineBottom(probe) - top <= available) {
                    fitting++
                    probe++
                }
                // splitPoint may keep fewer lines than fit, or none at all, to satisfy the widow
                // and drop-cap rules.
                val end = splitPoint(line, fitting, lineCount - line, pendingDropCap != null, widowControl)
                if (end == line) {
                    // With no lines kept, the page is closed and the same line is tried again at
                    // the top of the next page.
                    startNewPage()
                    y = pageTop
                } else {
                    val height = layout.getLineBottom(end - 1) - top
                    addElement(TextElement(currentMarginLeft() + xOffset, y, width, height, layout, line, end, pendingDropCap))
                    // The drop cap belongs only to the slice holding the paragraph's first lines.
                    pendingDropCap = null
                    // After a partial slice, the remaining lines continue at the top of a new
                    // page.
                    if (end < lineCount) {
                        startNewPage()
                        y = pageTop
                    } else {
                        y += height
                    }
                    line = end
                }
            }
            return y
        }

        /**
         * Returns the line before which the page breaks; [start] means nothing fits on this page.
         * A drop cap needs two lines, and widow control avoids single lines at either end.
         */
        fun splitPoint(start: Int, fitting: Int, remaining: Int, hasDropCap: Boolean, widowControl: Boolean): Int {
            // Example with 10 lines left and widow control on: if 6 fit, the break comes after 6;
            // if 9 fit, one line would be left alone, so 8 stay and 2 move; if 1 fits, the whole
            // paragraph moves.
            if (fitting <= 0) {
                return start
            }
            // When everything fits, this returns before the drop-cap rule is checked.
            if (fitting >= remaining) {
                return start + remaining
            }
            if (hasDropCap && fitting < 2) {
                return start
            }
            if (!widowControl) {
                return start + fitting
            }
            // A single first line is never left alone at the foot of a page.
            if (fitting == 1 && remaining >= 2) {
                return start
            }
            if (remaining - fitting == 1) {
                // With exactly one line left over, a line is pulled back so that two lines move
                // together. When that would leave fewer than two lines behind, the whole remainder
                // moves, so 2 of 3 fitting sends all 3.
                return if (fitting < 3) start else start + (fitting - 1)
            }
            return start + fitting
        }
    }
}
