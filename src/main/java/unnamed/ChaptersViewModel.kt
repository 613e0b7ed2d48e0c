package unnamed

import android.app.Application
import com.dralevel.app.MainActivity
import com.dralevel.app.domain.model.Block
import com.dralevel.app.domain.model.`Block$Paragraph`
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.Chapter
import com.dralevel.app.domain.model.ChapterSectionType
import com.dralevel.app.domain.model.MatterKind
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chapters screen's ViewModel (R8: jr): the chapters of the route's book and their edits.
 * Its callbacks are BoundMethodReference cases 21-26, ChapterEditAction, TwoArgMethodReference ids 1-4 and NoArgMethodReference ids
 * 8-11; every edit ends in recordEdit.
 */
class ChaptersViewModel(application: Application, handle: SavedStateHandle) : ViewModel() {
    @JvmField val _state = MutableStateFlow(ChaptersState(handle.get<String>("bookId") ?: ""))
    @JvmField val f: StateFlow<ChaptersState> = _state
    @JvmField val frontMatterGenerator = FrontMatterGenerator()

    init {
        wj2.J(this).launch {
            MainActivity.books.observeBook(_state.value.bookId).collect { book ->
                _state.update { it.copy(book = book, chapters = (book?.chapters ?: emptyList<Chapter>()).map { chapter -> chapter as Chapter }) }
            }
        }
    }

    /** Shows the edited chapters, renumbered, with the edit's label in the snackbar, and saves them. */
    fun recordEdit(label: String, chapters: List<*>) {
        val renumbered = chapters.mapIndexed { index, chapter -> Chapter.`copy$default`(chapter as Chapter, null, null, index, null, null, false, null, 0, null, 2043) }
        _state.update { it.copy(chapters = renumbered, snackbarMessage = label) }
        wj2.J(this).launch { MainActivity.books.replaceChapters(_state.value.bookId, ArrayList(renumbered)) }
    }

    fun onMoveChapter(from: Int, to: Int) {
        val chapters = ArrayList(_state.value.chapters)
        if (from !in chapters.indices || to !in chapters.indices || from == to) return
        val moved = chapters.removeAt(from)
        chapters.add(to, moved)
        recordEdit("Moved \"" + moved.title + "\"", chapters)
    }

    fun onConfirmRename(chapterId: String, title: String) {
        _state.update { it.copy(renaming = null) }
        recordEdit("Renamed to \"" + title.trim() + "\"", _state.value.chapters.map {
            if (it.id != chapterId) it
            else Chapter(it.id, it.bookId, it.index, it.sectionType, it.matterKind, title.trim(), it.subtitle, it.includeInToc, it.blocks, it.wordCount, it.firstLinePreview)
        })
    }

    fun onChangeSectionType(chapterId: String, sectionType: ChapterSectionType) {
        val chapters = _state.value.chapters
        val chapter = chapters.firstOrNull { it.id == chapterId } ?: return
        recordEdit("Moved \"" + chapter.title + "\" to " + sectionType.title, chapters.map {
            if (it.id == chapterId) Chapter.`copy$default`(it, null, null, 0, sectionType, null, false, null, 0, null, 2039) else it
        })
    }

    /** Appends a back matter page of the kind, its text in paragraphs split at blank lines. */
    fun onAddBackMatter(kind: MatterKind, text: String) {
        val state = _state.value
        val blocks: List<Block> = text.split("\n\n").map { it.trim() }.filter { it.isNotEmpty() }.map { `Block$Paragraph`(it, emptyList<Any>(), false, false) }
        val page = Chapter(UUID.randomUUID().toString(), state.bookId, state.chapters.size, ChapterSectionType.BACK_MATTER, kind, kind.label,
            true, blocks, Chapter.Companion.countWords(blocks), Chapter.Companion.buildPreview(blocks), 64)
        _state.update { it.copy(showBackMatterSheet = false) }
        recordEdit("Added " + kind.label, state.chapters + page)
    }

    fun onDismissRenameDialog() = _state.update { it.copy(renaming = null) }

    fun onDismissSplitDialog() = _state.update { it.copy(splitting = null) }

    /** Puts back the chapters as they were before the last delete. */
    fun onUndoDelete() {
        val snapshot = _state.value.deleted ?: return
        _state.update { it.copy(deleted = null) }
        recordEdit("Restored", snapshot)
    }

    fun onClearSnackbar() = _state.update { it.copy(snackbarMessage = null) }

    companion object
}

/** Makes the generated front matter pages; ChapterEditAction holds its page-making code. */
class FrontMatterGenerator

/**
 * The chapters screen's state (R8: fr): the book and its chapters, the chapter being renamed or
 * split, whether the front and back matter sheets are open, the chapters before the last delete
 * (for undo), and the snackbar message.
 */
data class ChaptersState(
    @JvmField val bookId: String,
    @JvmField val book: Book? = null,
    @JvmField val chapters: List<Chapter> = emptyList(),
    @JvmField val renaming: Chapter? = null,
    @JvmField val splitting: Chapter? = null,
    @JvmField val showFrontMatterSheet: Boolean = false,
    @JvmField val showBackMatterSheet: Boolean = false,
    @JvmField val deleted: List<Chapter>? = null,
    @JvmField val snackbarMessage: String? = null,
) {
    companion object {
        /** Java callers' copy: mask bit n (1..8) set keeps field n, cleared takes the argument. */
        @JvmStatic
        fun `copy$default`(
            s: ChaptersState, book: Book?, chapters: List<Chapter>?, renaming: Chapter?, splitting: Chapter?,
            showFrontMatterSheet: Boolean, showBackMatterSheet: Boolean, deleted: List<Chapter>?, snackbarMessage: String?, mask: Int,
        ): ChaptersState = ChaptersState(
            s.bookId,
            if (mask and 2 != 0) s.book else book,
            if (mask and 4 != 0) s.chapters else chapters!!,
            if (mask and 8 != 0) s.renaming else renaming,
            if (mask and 16 != 0) s.splitting else splitting,
            if (mask and 32 != 0) s.showFrontMatterSheet else showFrontMatterSheet,
            if (mask and 64 != 0) s.showBackMatterSheet else showBackMatterSheet,
            if (mask and 128 != 0) s.deleted else deleted,
            if (mask and 256 != 0) s.snackbarMessage else snackbarMessage,
        )
    }
}
