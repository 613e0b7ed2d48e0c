/*
 * Checks kotlinx.serialization of Book in three ways: a book using every block kind and
 * non-default values encodes and decodes to an equal object, removing a required field throws, and
 * omitted optional fields take their defaults. BOOK holds just the fields that the last two tests
 * need present, so each of them edits or reads that string directly.
 */
package com.dralevel.app.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelSerializationTest {
    /**
     * This minimal book JSON has no subtitle, design settings, chapters or word total; the
     * required-field test strips the author from it.
     */
    private static final String BOOK = "{\"id\":\"b1\",\"title\":\"T\",\"author\":\"A\",\"sourceFileName\":\"t.docx\",\"sourceFormat\":\"DOCX\""
            + ",\"createdAtEpochMillis\":1,\"updatedAtEpochMillis\":2}";

    @Test
    public void bookWithEveryBlockKindRoundTrips() {
        List<InlineSpan> spans = List.of(new InlineSpan(0, 3, SpanStyleType.SMALL_CAPS));
        List<Block> blocks = List.of(
                new Block$Heading(2, "One", spans),
                new Block$Paragraph("Opening text", spans, true, false),
                new Block$Paragraph("Centred", List.of(), false, true),
                new Block$BlockQuote("Quoted", spans, "Someone"),
                new Block$ListBlock(List.of(new FormattedText("item", spans)), true),
                new Block$ImageBlock(7, "cover.png", "A caption", 0.75f),
                new Block$SceneBreak("~"),
                Block$PageBreak.INSTANCE);
        Chapter chapter = new Chapter("c1", "b1", 0, ChapterSectionType.BODY, MatterKind.STANDARD_CHAPTER, "One", "Sub", false,
                blocks, Chapter.Companion.countWords(blocks), Chapter.Companion.buildPreview(blocks));
        BookDesignSettings settings = BookDesignSettings.Companion.forPreset(ThemePreset.MODERN_LITERARY);
        // Guards that the chosen preset differs from the default one, so the round trip shows the
        // settings were encoded rather than filled in by the default.
        assertNotEquals(BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL), settings);
        // Subtitle, settings and word total all differ from the defaults seen in the last test, so
        // the round trip carries them through the JSON rather than through defaults.
        Book book = new Book("b1", "Title", "Subtitle", "Author", "t.md", SourceFormat.MARKDOWN, settings, List.of(chapter), 9, 5L, 6L);

        String json = Json.Default.encodeToString(Book.Companion.serializer(), book);

        assertEquals(book, Json.Default.decodeFromString(Book.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredBookFieldFails() {
        // Removing the author pair with its leading comma keeps the rest valid JSON, so the
        // failure comes from the missing field alone.
        String noAuthor = BOOK.replace(",\"author\":\"A\"", "");

        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(Book.Companion.serializer(), noAuthor));
    }

    @Test
    public void missingOptionalBookFieldsTakeDefaults() {
        // Subtitle, design settings, chapters and word total are absent from BOOK, so each must
        // come from the field's default.
        Book book = (Book) Json.Default.decodeFromString(Book.Companion.serializer(), BOOK);

        assertEquals("", book.subtitle);
        assertEquals(BookDesignSettings.Companion.forPreset(ThemePreset.CLASSIC_NOVEL), book.designSettings);
        assertEquals(List.of(), book.chapters);
        assertEquals(0, book.totalWordCount);
    }
}
