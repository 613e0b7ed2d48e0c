/*
 * Checks the typeset preview of the seeded sample: paging, jumping to a chapter opening, margin
 * guides, saving the page image, and design settings that reflow the pages and are saved.
 * pageCount reads M from "Page N of M", and image returns the first image node's bitmap.
 */
package com.dralevel.app

import android.graphics.BitmapFactory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val bookId = runBlocking { MainActivity.books.seedClockmakerSample() }

    private fun open(): String {
        activity.navController.navigate("preview/$bookId", null)
        return AppDriver.settle(activity)
    }

    private fun act(line: String): String {
        AppDriver.act(activity, line)
        return AppDriver.settle(activity)
    }

    /**
     * Fails with a NullPointerException if the screen shows no "Page N of M" text.
     */
    private fun pageCount(screen: String) = Regex("Page \\d+ of (\\d+)").find(screen)!!.groupValues[1].toInt()

    private fun image() = AppDriver.nodes(activity.composer.root, ArrayList()).first { it.image != null }.image

    @Test
    fun pagesThroughTheBookAndJumpsToAChapterOpening() {
        var screen = open()
        val pages = pageCount(screen)
        assertTrue(screen, screen.contains("Text \"Page 1 of $pages · Title Page\"") && screen.contains("Image \"Typeset page\""))
        assertTrue(act("tap Next Page").contains("Page 2 of $pages"))
        act("tap Jump to Chapter")
        screen = act("tap Gears of the Zodiac · page 3")
        assertTrue(screen, screen.contains("· Gears of the Zodiac\"") && !screen.contains("Close Chapter List"))
        val plain = image()
        // sameAs compares pixels, so turning on margin guides must change the bitmap.
        assertFalse(act("tap Margin guides").let { image().sameAs(plain) })
        val png = File.createTempFile("page", ".png")
        act("save-page $png")
        val bytes = png.readBytes()
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Checks every fourth pixel in both directions for one whose low (blue) byte is below
        // 0x60, showing the saved PNG holds dark ink.
        assertTrue((0 until saved.height step 4).any { y -> (0 until saved.width step 4).any { x -> saved.getPixel(x, y) and 0xff < 0x60 } })
        assertFalse(act("tap Previous Page").contains("· Gears of the Zodiac\""))
    }

    @Test
    fun presetAndFontSizeReflowThePagesAndAreSaved() {
        val classic = pageCount(open())
        act("tap Design")
        val modern = pageCount(act("tap Modern literary"))
        assertNotEquals(classic, modern)
        // Typing on the slider passes "14" to its onValueChange, and the slider then shows 14.0.
        var screen = act("type Font size 14")
        val larger = pageCount(screen)
        assertTrue(screen, larger > modern && screen.contains("Slider \"Font size\" = \"14.0\""))
        activity.navController.popBackStack()
        screen = open()
        // A preview opened anew has the same page count, so the preset and font size were saved.
        assertTrue(screen, pageCount(screen) == larger)
        screen = act("tap Design")
        assertTrue(screen, screen.contains("RadioButton \"Modern literary\" [selected]") && screen.contains("Slider \"Font size\" = \"14.0\""))
    }
}
