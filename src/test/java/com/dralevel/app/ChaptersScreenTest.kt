/*
 * Checks chapter editing on the seeded sample book through the chapters screen. Each test
 * navigates to chapters/ with the seeded id, drives taps and typing through AppDriver, and matches
 * the printed tree. edit checks that the change appears right after the actions and again after
 * the entry is popped and the screen reopened. JUnit makes a new instance per test, so each test
 * gets its own activity and newly seeded book id.
 */
package com.dralevel.app

import com.dralevel.app.domain.model.Chapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sample's chapters: 1. Title Page, 2. Epigraph, 3. The Lantern on the Adige, 4. Gears of the Zodiac, 5. The Meridian Vault. */
@RunWith(RobolectricTestRunner::class)
class ChaptersScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Field initializers run in order, so the activity is set up before the sample is seeded in
     * the shared repository.
     */
    private val bookId = runBlocking { MainActivity.books.seedClockmakerSample() }

    private fun open(): String {
        activity.navController.navigate("chapters/$bookId", null)
        return AppDriver.settle(activity)
    }

    private fun reopen(): String {
        // Pops the chapters entry so that open pushes a new one for the same book.
        activity.navController.popBackStack()
        return open()
    }

    private fun act(line: String): String {
        AppDriver.act(activity, line)
        return AppDriver.settle(activity)
    }

    /** Runs the edit on the opened book, then checks the screen shows it, also after reopening. */
    private fun edit(vararg lines: String, shows: (String) -> Boolean) {
        open()
        var screen = ""
        lines.forEach { screen = act(it) }
        // The screen is the assertion message, so a failure prints what was shown.
        assertTrue(screen, shows(screen))
        screen = reopen()
        assertTrue(screen, shows(screen))
    }

    @Test
    fun movesAChapter() = edit("tap 3. The Lantern on the Adige", "tap Move Down") {
        // Moving chapter 3 down swaps its number with chapter 4.
        it.contains("Button \"3. Gears of the Zodiac\"") && it.contains("Button \"4. The Lantern on the Adige\"")
    }

    @Test
    fun renamesAChapter() = edit("tap 3. The Lantern on the Adige", "tap Rename", "type New title Storm", "tap Confirm Rename") {
        it.contains("Button \"3. Storm\"") && !it.contains("The Lantern")
    }

    @Test
    fun changesASectionType() = edit("tap 3. The Lantern on the Adige", "tap Back Matter") {
        // The section label is the first text of the child line, indented two spaces under the
        // button.
        it.contains("Button \"3. The Lantern on the Adige\" [tap]\n  Text \"Back Matter · Chapter")
    }

    @Test
    fun mergesWithTheNextChapter() = edit("tap 3. The Lantern on the Adige", "tap Merge with Next") {
        // Merging removes Gears of the Zodiac, so The Meridian Vault becomes number 4 and chapter
        // 3 reports 345 words.
        it.contains("Button \"3. The Lantern on the Adige\" [tap]\n  Text \"Body · Chapter · 345 words\"") && it.contains("Button \"4. The Meridian Vault\"")
    }

    @Test
    fun splitsAChapterAtABlock() = edit("tap 3. The Lantern on the Adige", "tap Split", "type New chapter title Rain", "tap Split at block 2") {
        // Splitting leaves 50 words in chapter 3 and puts 163 words into a new chapter 4 titled
        // Rain.
        it.contains("Button \"3. The Lantern on the Adige\" [tap]\n  Text \"Body · Chapter · 50 words\"") && it.contains("Button \"4. Rain\" [tap]\n  Text \"Body · Chapter · 163 words\"")
    }

    @Test
    fun deletesAChapterAndUndoes() {
        open()
        act("tap 3. The Lantern on the Adige")
        val screen = act("tap Delete")
        assertTrue(screen, !screen.contains(". The Lantern") && screen.contains("Button \"3. Gears of the Zodiac\""))
        // Undo brings the chapter back at position 3, and reopening shows that the restore stays.
        assertTrue(act("tap Undo").contains("Button \"3. The Lantern on the Adige\""))
        assertTrue(reopen().contains("Button \"3. The Lantern on the Adige\""))
    }

    @Test
    fun addsATitlePage() = edit("tap Add Front Matter", "tap Add Title Page") {
        // The new title page is placed at 3, after the existing title page and epigraph, and
        // pushes the Lantern chapter to 4.
        it.contains("Button \"3. Title Page\" [tap]\n  Text \"Front Matter · Title Page") && it.contains("Button \"4. The Lantern on the Adige\"")
    }

    @Test
    fun addsBackMatter() = edit("tap Add Back Matter", "type Page text Thanks to all.", "tap Add Acknowledgments") {
        // Acknowledgments comes after all five chapters, so it is number 6; "Thanks to all."
        // counts as 3 words.
        it.contains("Button \"6. Acknowledgments\" [tap]\n  Text \"Back Matter · Acknowledgments · 3 words\"")
    }

    @Test
    fun theLastChapterIsNotDeleted() {
        // Keeps only the third chapter, so the book has one chapter; Delete must leave it in place
        // and show no "Deleted" message.
        runBlocking {
            val book = MainActivity.books.observeBook(bookId).first()!!
            MainActivity.books.replaceChapters(bookId, arrayListOf(book.chapters[2] as Chapter))
        }
        open()
        act("tap 1. The Lantern on the Adige")
        val screen = act("tap Delete")
        assertTrue(screen, screen.contains("Button \"1. The Lantern on the Adige\""))
        assertFalse(screen, screen.contains("Deleted"))
    }
}
