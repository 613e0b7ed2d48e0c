package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.dralevel.app.MainActivity
import com.dralevel.app.domain.model.Book
import com.dralevel.app.ui.export.ExportFormat
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The export screen's ViewModel (R8: ge0, also BookExporter): writes the route's book's edition to
 * a file and keeps the export state. Its callbacks are BoundMethodReference cases 27-28 and NoArgMethodReference ids
 * 12-14.
 */
class EditionExporter(application: Application, handle: SavedStateHandle) : ViewModel() {
    @JvmField val context: Context = application
    @JvmField val _state = MutableStateFlow(ShareRequest(handle.get<String>("bookId") ?: ""))
    @JvmField val i: StateFlow<ShareRequest> = _state

    init {
        val bookId = handle.get<String>("bookId")
        if (bookId != null) {
            wj2.J(this).launch { MainActivity.books.observeBook(bookId).collect { book -> _state.update { it.copy(book = book) } } }
        }
    }

    /** The name the save-file picker suggests: the book's title and the format's extension. */
    fun buildDefaultFileName(): String {
        val state = _state.value
        return fileBaseName(state.book?.title ?: "") + "." + state.options.extension
    }

    /** Exports the book to the app's cache and, when that worked, hands its content Uri to the share sheet. */
    fun onExportAndShare() {
        val state = _state.value
        val book = state.book ?: return
        _state.update { it.copy(isExporting = true, progress = 0.05f, errorMessage = null) }
        wj2.J(this).launch {
            BookActionCoroutine(5, null, null, this@EditionExporter, book, state.options).run(null)
            _state.update { it.copy(isExporting = false, uri = if (it.errorMessage == null) it.fileUri else null) }
        }
    }

    /** The share sheet has the Uri: nothing is pending any more. */
    fun onClearPendingShareUri() = _state.update { it.copy(uri = null) }

    /** Writes the book in the format to cache/exports/<title>.<extension>, reporting progress in the state. */
    suspend fun exportToFile(book: Book, format: ExportFormat): File {
        val file = File(File(context.cacheDir, "exports"), fileBaseName(book.title) + "." + format.extension)
        val progress = { current: Int, total: Int -> _state.update { it.copy(progress = current.toFloat() / total) } }
        BookActionCoroutine(4, null, file, EpubMarkup(context), book, progress).run(null)
        return file
    }

    companion object {
        /** The title with each run of other characters than letters and digits made one "_". */
        fun fileBaseName(title: String) = title.replace(Regex("[^\\p{L}\\p{N}]+"), "_").trim('_').ifEmpty { "book" }

        /** 512 gives "512 B", 2048 "2.0 KB", 3 MiB "3.0 MB". */
        @JvmStatic
        fun formatSize(bytes: Long): String = when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
            else -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }
}

/** Exports the book to the file the user picked (BookActionCoroutine case 6), then shows its name and size or the error. */
class ExportTask(
    private val exporter: EditionExporter,
    private val book: Book,
    private val format: ExportFormat,
    private val uri: Uri,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val length = Ref.LongRef()
        try {
            BookActionCoroutine(6, exporter, book, format, length, uri).run(null)
            val name = exporter.context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: uri.lastPathSegment
            exporter._state.update {
                it.copy(isExporting = false, progress = 1f, fileName = name, fileSize = EditionExporter.formatSize(length.element),
                    fileUri = uri, format = format, errorMessage = null)
            }
        } catch (e: Exception) {
            exporter._state.update { it.copy(isExporting = false, progress = 0f, errorMessage = e.message ?: "Failed to export edition.") }
        }
    }
}
