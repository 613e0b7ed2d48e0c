/*
 * Tests the book repository against a database built in the Robolectric environment. It covers
 * seeding the sample library, writing a book and reading it back, pushing later chapter and design
 * changes to a live observer, and reading a hand-inserted chapter row whose stored values are not
 * known kinds. Every assertion reads through observeBook, so the tests check what a reader of the
 * flow sees. The raw SQL in bookIds and in the last test is used only to list ids and to plant a
 * row the repository itself would not write.
 */
package com.dralevel.app.data

import com.dralevel.app.data.local.db.BinderyDatabase_Impl
import com.dralevel.app.domain.model.`Block$Heading`
import com.dralevel.app.domain.model.`Block$Paragraph`
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.Chapter
import com.dralevel.app.domain.model.ChapterSectionType
import com.dralevel.app.domain.model.MatterKind
import com.dralevel.app.domain.model.SourceFormat
import com.dralevel.app.domain.model.ThemePreset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SampleBookSeeder

@RunWith(RobolectricTestRunner::class)
class BookRepositoryTest {
    private val database = BinderyDatabase_Impl(RuntimeEnvironment.getApplication().getDatabasePath("bindery.db").path)
    private val repository = SampleBookSeeder(database.bookDao(), database.chapterDao())

    /**
     * The chapter carries a foreign book id, index 9, word count 0 and an empty preview. The
     * read-back test expects persistBook to replace all four with the owning book's id, the
     * chapter's position, and values computed from its blocks.
     */
    private fun chapter(title: String, text: String, sectionType: ChapterSectionType = ChapterSectionType.BODY) = Chapter(
        "c-$title", "elsewhere", 9, sectionType, MatterKind.STANDARD_CHAPTER, title, null, true,
        listOf(`Block$Heading`(1, title, emptyList<Any>()), `Block$Paragraph`(text, emptyList<Any>(), true, false)), 0, ""
    )

    /**
     * The book is created at 5 and updated at 6. The read-back test keeps 5 for creation but takes
     * the update time from the stored book, so only the creation time is compared exactly.
     */
    private fun book(vararg chapters: Chapter) = Book(
        "b1", "A Title", "", "An Author", "a.txt", SourceFormat.PLAIN_TEXT,
        BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL), chapters.toList(), 0, 5L, 6L
    )

    /**
     * Lists stored book ids with raw SQL ordered by title, which gives the tests a fixed order for
     * looking books up; step() returns false after the last row.
     */
    private fun bookIds(): List<String> = runBlocking {
        database.perform(emptyArray()) { connection ->
            connection.prepare("SELECT id FROM books ORDER BY title").use { buildList { while (it.step()) add(it.getText(0)) } }
        }
    }

    @Test
    fun seedingAnEmptyLibraryStoresBothSamplesOnce() = runBlocking {
        repository.seedSamples()
        // Seeding twice must still leave two books, so a second call on a library that already
        // holds them adds nothing.
        repository.seedSamples()

        assertEquals(2, database.bookDao().countBooks())
        val books = bookIds().map { repository.observeBook(it).first()!! }
        // The order comes from bookIds sorting by title, so "Notes…" precedes "The…".
        assertEquals(listOf("Notes from a Northern Archipelago", "The Clockmaker of Verona"), books.map { it.title })
        assertEquals(listOf(3, 5), books.map { it.chapters.size })
        for (book in books) {
            val chapters = book.chapters.map { it as Chapter }
            // Indices must run 0, 1, 2… with no gaps, and the book total must equal the sum of its
            // chapter counts.
            assertEquals(chapters.indices.toList(), chapters.map { it.index })
            assertEquals(chapters.sumOf { it.wordCount }, book.totalWordCount)
            assertTrue(chapters.all { it.wordCount == Chapter.Companion.countWords(it.blocks) && it.bookId == book.id })
        }
    }

    @Test
    fun aPersistedBookReadsBackEqualWithItsChaptersInOrder() = runBlocking {
        repository.persistBook(book(chapter("One", "First words here."), chapter("Two", "Second.")))

        val stored = repository.observeBook("b1").first()!!
        // The expected chapters have the same content but are owned by "b1", numbered by position
        // (0 and 1), and have their word count and preview recomputed from the blocks.
        val chapters = listOf(chapter("One", "First words here."), chapter("Two", "Second.")).mapIndexed { index, it ->
            Chapter(it.id, "b1", index, it.sectionType, it.matterKind, it.title, it.subtitle, it.includeInToc, it.blocks,
                Chapter.Companion.countWords(it.blocks), Chapter.Companion.buildPreview(it.blocks))
        }
        val total = chapters.sumOf { it.wordCount }
        assertEquals(Book("b1", "A Title", "", "An Author", "a.txt", SourceFormat.PLAIN_TEXT,
            BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL), chapters, total, 5L, stored.updatedAtEpochMillis), stored)
    }

    @Test
    fun replacedChaptersAndNewDesignSettingsReachTheBooksObservers() = runBlocking {
        repository.persistBook(book(chapter("One", "First words here."), chapter("Two", "Second.")))
        val seen = Channel<Book?>(Channel.UNLIMITED)
        // The flow is collected on the IO dispatcher, apart from the runBlocking thread. The
        // unlimited channel means send never suspends the collector, so every emission is kept.
        val watcher = launch(Dispatchers.IO) { repository.observeBook("b1").collect { seen.send(it) } }
        // The first emission is the state before any change, still with two chapters.
        assertEquals(2, seen.receive()!!.chapters.size)

        repository.replaceChapters("b1", arrayListOf(chapter("Only", "Just three words")))
        val modern = BookDesignSettings.Companion.forPreset(ThemePreset.MODERN_LITERARY)
        repository.updateDesignSettings("b1", modern)

        // An emission in between may show only one of the two changes, so the loop skips those
        // until both appear. The timeout turns a missing emission into a failure instead of a
        // hang.
        withTimeout(10_000) {
            while (true) {
                val book = seen.receive()!!
                // The book row and the chapter rows are watched apart, so either may arrive first.
                if (book.designSettings == modern && book.chapters.map { (it as Chapter).title } == listOf("Only")) {
                    assertEquals(Chapter.Companion.countWords((book.chapters[0] as Chapter).blocks), book.totalWordCount)
                    break
                }
            }
        }
        // The watcher is a child of runBlocking and its collect never ends by itself, so without
        // cancel the test would not return.
        watcher.cancel()
    }

    @Test
    fun aChapterRowWithUnknownKindsReadsBackAsTheFallbacks() = runBlocking {
        // A book with no chapters gives the inserted row a book to belong to.
        repository.persistBook(book())
        database.perform(arrayOf("chapters")) { connection ->
            connection.prepare("INSERT INTO chapters VALUES (?, ?, 0, ?, ?, 'T', NULL, 1, ?, 0, '')").use {
                // SQLite parameters are 1-based, hence i + 1.
                listOf("c1", "b1", "APPENDIX", "FOREWORD", "not json").forEachIndexed { i, value -> it.bindText(i + 1, value) }
                it.step()
            }
        }

        val chapter = repository.observeBook("b1").first()!!.chapters.single() as Chapter
        // A section type, matter kind and blocks that cannot be read back must fall back to BODY,
        // STANDARD_CHAPTER and an empty list, rather than failing the read.
        assertEquals(ChapterSectionType.BODY, chapter.sectionType)
        assertEquals(MatterKind.STANDARD_CHAPTER, chapter.matterKind)
        assertEquals(emptyList<Any>(), chapter.blocks)
    }
}
