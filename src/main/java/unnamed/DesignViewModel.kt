package unnamed

import android.app.Application
import com.dralevel.app.MainActivity
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The preview screen's ViewModel (R8: mr1): the book of the route's bookId, its pages, and the
 * page renderer (d) the screen draws them with. Its callbacks are BoundMethodReference cases 14-20.
 */
class DesignViewModel(application: Application, handle: SavedStateHandle) : ViewModel() {
    @JvmField val _state = MutableStateFlow(DesignState(handle.get<String>("bookId") ?: ""))
    @JvmField val g: StateFlow<DesignState> = _state
    @JvmField val d: PageRenderer = MainActivity.pageRenderer

    init {
        wj2.J(this).launch {
            MainActivity.books.observeBook(_state.value.bookId).collectLatest { book ->
                if (book != null) show(book) else _state.update { it.copy(isLoading = false, book = null, chapterList = null) }
            }
        }
    }

    /** Saves the book's new design settings; the book, watched, comes back restyled and its pages flow again (loading till then). */
    fun applySettings(settings: BookDesignSettings) {
        val book = _state.value.book ?: return
        _state.update { it.copy(isLoading = true) }
        wj2.J(this).launch { MainActivity.books.updateDesignSettings(book.id, settings) }
    }

    /** Paginates the book and shows it, on the same page where it still exists. */
    suspend fun show(book: Book) {
        val pages = MainActivity.paginator.paginateBook(book)
        _state.update { it.copy(isLoading = false, book = book, chapterList = pages, currentPage = it.currentPage.coerceIn(0, maxOf(0, pages.pages.size - 1))) }
    }
}

/**
 * The preview screen's state (R8: jr1): the book and its pages (chapterList), the shown page,
 * and whether the design panel, the jump-to-chapter sheet and the margin guides are shown.
 */
data class DesignState(
    @JvmField val bookId: String,
    @JvmField val isLoading: Boolean = true,
    @JvmField val book: Book? = null,
    @JvmField val chapterList: ChapterList? = null,
    @JvmField val currentPage: Int = 0,
    @JvmField val showDesignPanel: Boolean = false,
    @JvmField val showJumpSheet: Boolean = false,
    @JvmField val showMarginGuides: Boolean = false,
) {
    companion object {
        /** Java callers' copy: mask bit n (1..7) set keeps field n, cleared takes the argument. */
        @JvmStatic
        fun `copy$default`(
            s: DesignState, isLoading: Boolean, book: Book?, chapterList: ChapterList?, currentPage: Int,
            showDesignPanel: Boolean, showJumpSheet: Boolean, showMarginGuides: Boolean, mask: Int,
        ): DesignState = DesignState(
            s.bookId,
            if (mask and 2 != 0) s.isLoading else isLoading,
            if (mask and 4 != 0) s.book else book,
            if (mask and 8 != 0) s.chapterList else chapterList,
            if (mask and 16 != 0) s.currentPage else currentPage,
            if (mask and 32 != 0) s.showDesignPanel else showDesignPanel,
            if (mask and 64 != 0) s.showJumpSheet else showJumpSheet,
            if (mask and 128 != 0) s.showMarginGuides else showMarginGuides,
        )
    }
}
