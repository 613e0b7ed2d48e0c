/*
 * Builds the two sample books in memory, then stores them and exposes books and their chapters as
 * flows for the rest of the app. The seed methods each create a book with fresh random ids and
 * pass it to persistBook. persistBook renumbers the chapters, recounts their words, rebuilds their
 * previews, then writes a book row and that book's chapter rows through the two DAOs.
 * replaceChapters applies the same chapter normalization to an existing book, and
 * updateDesignSettings changes only its design settings. Both return without writing anything when
 * no book row exists for the id.
 */
package unnamed

import com.dralevel.app.domain.model.Block
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.Chapter
import com.dralevel.app.domain.model.InlineSpan
import com.dralevel.app.domain.model.`Block$BlockQuote`
import com.dralevel.app.domain.model.`Block$Heading`
import com.dralevel.app.domain.model.`Block$Paragraph`
import com.dralevel.app.domain.model.`Block$SceneBreak`
import com.dralevel.app.domain.model.ChapterSectionType as ChapterKind
import com.dralevel.app.domain.model.MatterKind as ChapterType
import com.dralevel.app.domain.model.SourceFormat
import com.dralevel.app.domain.model.SpanStyleType as InlineStyle
import com.dralevel.app.domain.model.ThemePreset as DesignPreset
import com.dralevel.app.data.local.db.BookDao
import com.dralevel.app.data.local.db.BookEntity
import com.dralevel.app.data.local.db.ChapterDao
import com.dralevel.app.data.local.db.EntityMappers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.util.UUID

/**
 * Holds no state of its own: every read and write goes through the two DAOs passed in, so two
 * instances over the same DAOs see the same data.
 */
class SampleBookSeeder(
    val bookDao: BookDao,
    val chapterDao: ChapterDao
) {

    /**
     * combine waits until both flows have emitted once, then emits again whenever either one
     * changes. A chapter edit and a book-row edit each produce a new Book. A missing book row
     * yields null even when chapter rows for that id still exist.
     */
    fun observeBook(bookId: String): Flow<Book?> {
        return combine(bookDao.observeBookById(bookId), chapterDao.observeChaptersForBook(bookId)) { bookEntity, chapters ->
            bookEntity?.let { EntityMappers.toBook(it, chapters) }
        }
    }

    /** The library's list: every book with its stored totals, its chapters left out. */
    fun observeBooks(): Flow<List<Book>> =
        bookDao.observeAllBooks().map { books -> books.map { EntityMappers.toBook(it, emptyList()) } }

    // Seeds the sample books only when the library is still empty.
    suspend fun seedSamples() {
        // The check means the samples are seeded once per empty library: after any book exists,
        // including a single user import, neither sample is added.
        val total = (bookDao.countBooks())
        if (total != 0) return
        // The two seeds run one after the other. If the first one throws, the second is not
        // reached.
        seedClockmakerSample()
        seedArchipelagoSample()
    }

    /**
     * Each call creates a new book with a new random id, so calling it directly, outside
     * seedSamples, adds a duplicate copy every time. The book id is generated before the chapters
     * so that each chapter can carry it. The positions written here (0 to 4) are replaced by list
     * order in persistBook. The title-page subtitle span runs from 0 to 43, which is the full
     * length of its 43-character text. In the body chapters, the opening paragraph and the
     * paragraph after the scene break pass true as the first flag, and later paragraphs pass
     * false.
     */
    suspend fun seedClockmakerSample(): String {
        val id = UUID.randomUUID().toString()
        val chapters = listOf(
            Chapter(
                UUID.randomUUID().toString(),
                id,
                0,
                ChapterKind.FRONT_MATTER,
                ChapterType.TITLE_PAGE,
                "Title Page", null, true,
                listOf(
                    `Block$Heading`(1, "THE CLOCKMAKER OF VERONA", emptyList<InlineSpan>()),
                    `Block$Paragraph`(
                        "A Novel of Brass, Shadow, and Measured Time",
                        listOf(InlineSpan(0, 43, InlineStyle.ITALIC)),
                        false, true
                    ),
                    `Block$Paragraph`("Eleanor Vance", emptyList<InlineSpan>(), false, true)
                ), 0, ""
            ),
            Chapter(
                UUID.randomUUID().toString(),
                id,
                1,
                ChapterKind.FRONT_MATTER,
                ChapterType.EPIGRAPH,
                "Epigraph", null, true,
                listOf(
                    `Block$BlockQuote`(
                        "We measure the hours by the teeth of brass wheels, yet it is the silence between the chimes that shapes a life.",
                        listOf(InlineSpan(0, 111, InlineStyle.ITALIC)),
                        "— Lorenzo da Verona, Treatise on Astronomical Escapements (1584)"
                    )
                ), 0, ""
            ),
            Chapter(
                UUID.randomUUID().toString(),
                id,
                2,
                ChapterKind.BODY,
                ChapterType.STANDARD_CHAPTER,
                "The Lantern on the Adige", null, true,
                listOf(
                    `Block$Paragraph`(
                        "On the evening the great bell of Sant’Anastasia cracked, rain fell across Verona in fine silver threads that smelled of cold river stone and wet iron. Master Aurelio stood beside his workbench with a jeweler’s loupe pressed to his eye, listening to the fractured reverberation fade over the slate rooftops.",
                        listOf(InlineSpan(33, 47, InlineStyle.ITALIC)),
                        true, false
                    ),
                    `Block$Paragraph`(
                        "“You heard it too,” whispered Clara from the doorway. She held a tallow lantern whose flame leaned toward the draft from the courtyard. “The bronze has finally given way at the crown.”", emptyList<InlineSpan>(), false, false
                    ),
                    `Block$Paragraph`(
                        "Aurelio set down his brass calipers upon the velvet cloth. For thirty-seven winters he had tended every turret clock between the Piazza delle Erbe and the old Roman bridge, yet never had the city sounded so suddenly unmoored. Without the low B-flat of the priory bell, the quarter-hours seemed to drift like unanchored barges along the Adige.", emptyList<InlineSpan>(), false, false
                    ),
                    `Block$SceneBreak`(null),
                    `Block$Paragraph`(
                        "By midnight a messenger wearing thewet cloak of the Podestà knocked three times upon the shuttered oak door. In his gloved hand he carried a sealed cylinder of oiled parchment and a key forged from blackened steel.",
                        emptyList<InlineSpan>(), true, false
                    ),
                    `Block$Paragraph`(
                        "“The council requires you before dawn, Master Aurelio,” the courier said. “Not for the bell—anyone with a furnace can recast bronze. It is the astronomical dial inside the Palazzo della Ragione. It has begun to run backward.”", emptyList<InlineSpan>(), false, false
                    )
                ), 0, ""
            ),
            Chapter(
                UUID.randomUUID().toString(),
                id,
                3,
                ChapterKind.BODY,
                ChapterType.STANDARD_CHAPTER,
                "Gears of the Zodiac", null, true,
                listOf(
                    `Block$Paragraph`(
                        "Inside the high chamber of the Palazzo, twelve tall tapers burned in iron sconces, throwing long shadows across the painted celestial sphere. Above the archway, the gilded sun hand stood wedged between Scorpio and Libra, trembling as if caught against an unseen pawl.",
                        emptyList<InlineSpan>(), true, false
                    ),
                    `Block$Paragraph`(
                        "Clara climbed the narrow oak scaffolding first, running her fingertips along the great going-barrel. “Look at the teeth on the bevel pinion,” she called down softly. “Someone has filed a secondary notch into every third leaf—it isn’t wear, Father. It’s a cipher.”", emptyList<InlineSpan>(), false, false
                    ),
                    `Block$BlockQuote`(
                        "When the celestial index retreats three degrees past the equinox, seek the chamber beneath the meridian line.",
                        listOf(InlineSpan(0, 108, InlineStyle.ITALIC)),
                        "Engraved inside the counterweight drum"
                    ),
                    `Block$Paragraph`(
                        "Aurelio held the lantern closer. Engraved along the inner rim of the brass drum were seventeen Roman numerals separated by tiny punch-marks—coordinates that matched the flagstones of the Basilica choir.", emptyList<InlineSpan>(), false, false
                    )
                ), 0, ""
            ),
            Chapter(
                UUID.randomUUID().toString(),
                id,
                4,
                ChapterKind.BODY,
                ChapterType.STANDARD_CHAPTER,
                "The Meridian Vault", null, true,
                listOf(
                    `Block$Paragraph`(
                        "Dawn broke pale and amber over the eastern hills as father and daughter crossed the quiet square. The stones underfoot were still slick with mist, reflecting the rose-tinted marble facade like calm water.",
                        emptyList<InlineSpan>(), true, false
                    ),
                    `Block$Paragraph`(
                        "Inside the empty nave, a brass strip inlaid across the marble floor marked the solar meridian. At noon on the winter solstice, a single beam of light from the high oculus would strike the seventh marker; today, only the dim glow of sanctuary lamps illuminated the worn Latin inscription.", emptyList<InlineSpan>(), false, false
                    ),
                    `Block$Paragraph`(
                        "Aurelio knelt, fitted the blackened steel key into the recessed keyhole beside the seventh degree mark, and turned it half a revolution. Beneath their knees, a counterweight sighed in the dark, and the stone slab rose by the breadth of a thumb.", emptyList<InlineSpan>(), false, false
                    )
                ), 0, ""
            )
        )

        // The chapter list is given here with zero word counts and empty previews. persistBook
        // fills those in from the blocks, so the values built here are never stored as they stand.
        val book = Book(
            id,
            "The Clockmaker of Verona",
            "A Novel of Brass, Shadow, and Measured Time",
            "Eleanor Vance",
            "clockmaker_of_verona.docx",
            SourceFormat.DOCX,
            BookDesignSettings.Companion.forPreset(DesignPreset.CLASSIC_NOVEL),
            chapters, 0
        )

        // Returns the generated id only after both the book row and its chapter rows have been
        // written.
        persistBook(book)
        return id
    }

    /**
     * Built the same way as the clockmaker sample, but with three chapters and a different source
     * format and design preset. Each call likewise adds a new copy under a fresh id.
     */
    suspend fun seedArchipelagoSample(): String {
        val id = UUID.randomUUID().toString()
        val chapters = listOf(
            Chapter(
                UUID.randomUUID().toString(),
                id,
                0,
                ChapterKind.FRONT_MATTER,
                ChapterType.TITLE_PAGE,
                "Title Page", null, true,
                listOf(
                    `Block$Heading`(1, "NOTES FROM A NORTHERN ARCHIPELAGO", emptyList<InlineSpan>()),
                    `Block$Paragraph`("Essays on Salt, Timber, and Solitude", emptyList<InlineSpan>(), false, true),
                    `Block$Paragraph`("Soren Lindqvist", emptyList<InlineSpan>(), false, true)
                ), 0, ""
            ),
            Chapter(
                UUID.randomUUID().toString(),
                id,
                1,
                ChapterKind.BODY,
                ChapterType.STANDARD_CHAPTER,
                "Driftwood & granite", null, true,
                listOf(
                    `Block$Paragraph`(
                        "In late October the ferries cease their daily crossings to the outer skerries, leaving only the mail boat on Tuesdays and the long, unbroken conversación of wind against red-painted pine.",
                        emptyList<InlineSpan>(), true, false
                    ),
                    `Block$Paragraph`(
                        "To build a cabin on bare gneiss requires an agreement with the stone: nothing is level unless shimmed with heartwood wedges, and every window frame must be caulked with tarred oakum before the first November gale arrives from the Bothnian Sea.", emptyList<InlineSpan>(), false, false
                    )
                ), 0, ""
            ),

            Chapter(
                UUID.randomUUID().toString(),
                id,
                2,
                ChapterKind.BODY,
                ChapterType.STANDARD_CHAPTER,
                "Winter Ice & Paper Lanterns", null, true,
                listOf(
                    `Block$Paragraph`(
                        "When the channel freezes solid enough to bear a kicksled, the islands stop being separate parishes and become neighborhoods connected by blue-white highways.",
                        emptyList<InlineSpan>(), true, false
                    ),

                    `Block$Paragraph`(
                        "At four in the afternoon—already full twilight—fishermen set spruce boughs into augered holes every\u4e94\u5341 paces so no traveler loses the track when sea-fog rolls across the pack ice.", emptyList<InlineSpan>(), false, false
                    )
                ), 0, ""
            )
        )

        // The source file name and format only describe the sample. No file is read here.
        val book = Book(
            id,
            "Notes from a Northern Archipelago",
            "Essays on Salt, Timber, and Solitude",
            "Soren Lindqvist",
            "northern_archipelago.md",
            SourceFormat.MARKDOWN,
            BookDesignSettings.Companion.forPreset(DesignPreset.MODERN_LITERARY),
            chapters, 0
        )
        // persistBook overwrites each chapter's owner id with this book's id, so it also repairs
        // any chapter built with a different one.
        persistBook(book)
        return id
    }

    /**
     * Accepts any Book, not just the samples. Chapter order comes from list order: a chapter
     * stored at position 3 but placed first in the list is saved at position 0.
     */
    suspend fun persistBook(book: Book) {
        // Each copy gets this book's id, its list index as position, and a word count and preview
        // recomputed from its blocks. Any counts or previews the caller supplied are discarded.
        // For example, blocks counting 120 and 80 words give chapters whose total is 200.
        val normalizedChapters = (book.chapters as List<Chapter>).mapIndexed { index, chapter ->
            Chapter.`copy$default`(
                chapter, null, book.id,
                index, null, null, false, null,
                Chapter.Companion.countWords(chapter.blocks),
                Chapter.Companion.buildPreview(chapter.blocks), 409
            )
        }

        // The summed chapter word counts go into the Book copy together with the current time.
        // Those fields are then read back from updated.
        val updated = Book.copy(
            book, null, ArrayList(normalizedChapters), normalizedChapters.sumOf { it.wordCount },
            System.currentTimeMillis(), 0x40
        )
        // Falls back to the stored total when the chapters report no words.
        val totalWordCount = (updated.chapters as List<Chapter>).sumOf { it.wordCount }
        // For example, chapters that sum to 200 give a total of 200, while a book with no
        // chapters, or with only empty ones, keeps whatever total the copy carries.
        val finalTotal = if (totalWordCount > 0) totalWordCount else updated.totalWordCount

        // An upsert, so seeding over an existing id overwrites that row instead of failing. The
        // entity stores only book-level fields. The chapters travel separately below.
        bookDao.upsertBook(
            BookEntity(
                updated.id,
                updated.title,
                updated.subtitle,
                updated.author,
                updated.sourceFileName,
                updated.sourceFormat,
                updated.designSettings,
                finalTotal,
                updated.createdAtEpochMillis,
                updated.updatedAtEpochMillis
            )
        )
        // The DAO call replaces this book's whole chapter set, keyed by the incoming book's id.
        // Any stored chapter that is missing from the list does not survive the call.
        chapterDao.replaceForBook(
            bookId = book.id,
            chapters = normalizedChapters.map { EntityMappers.toChapterEntity(it) }
        )
    }

    /**
     * The caller must pass the full new chapter list, not a partial list of changes. The
     * positions, owner ids, word counts and previews the caller gave are all recomputed.
     */
    suspend fun replaceChapters(bookId: String, chapters: ArrayList<Chapter>) {
        // An unknown book id is ignored silently: no chapters are written, and nothing tells the
        // caller.
        val existingBook = bookDao.getBookById(bookId) ?: return

        // Uses the same normalization as persistBook, except that the owner id comes from the
        // parameter rather than from a Book.
        val normalizedChapters = chapters.mapIndexed { index, chapter ->
            Chapter.`copy$default`(
                chapter, null, bookId,
                index, null, null, false, null,
                Chapter.Companion.countWords(chapter.blocks),
                Chapter.Companion.buildPreview(chapter.blocks), 409
            )
        }

        // Chapters are written before the book row is touched. If the book update below fails, the
        // new chapters stay stored while the old total and timestamp remain.
        chapterDao.replaceForBook(
            bookId = bookId,
            chapters = normalizedChapters.map { EntityMappers.toChapterEntity(it) }
        )

        // Unlike persistBook, there is no fallback here: an empty list sets the total to 0. This
        // is a plain update of the row just read, so the other book fields stay as they were.
        bookDao.updateBook(
            existingBook.copy(
                totalWordCount = normalizedChapters.sumOf { it.wordCount },
                updatedAtEpochMillis = System.currentTimeMillis()
            )
        )
    }

    /**
     * Stores the settings object as given, without checking it against any preset, and bumps the
     * modification time so that observers of the book row see a change.
     */
    suspend fun updateDesignSettings(bookId: String, settings: BookDesignSettings) {
        // As in replaceChapters, an unknown id returns without writing or reporting anything.
        val existingBook = bookDao.getBookById(bookId) ?: return

        // Only the settings and timestamp differ from the stored row. The chapters and word totals
        // are not touched.
        bookDao.updateBook(
            existingBook.copy(
                designSettings = settings,
                updatedAtEpochMillis = System.currentTimeMillis()
            )
        )
    }
}
