package unnamed

import android.app.Application
import android.content.Context
import com.dralevel.app.domain.model.Book
import com.dralevel.app.ui.export.ExportFormat
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The export screen's ViewModel: writes a book's edition to a file and keeps the export state. */
class EditionExporter(application: Application) {
    @JvmField val context: Context = application
    @JvmField val _state = MutableStateFlow(ShareRequest())
    @JvmField val i: StateFlow<ShareRequest> = _state

    /** Writes the book in the format to cache/exports/<title>.<extension>, reporting progress in the state. */
    suspend fun exportToFile(book: Book, format: ExportFormat): File {
        val name = book.title.replace(Regex("[^\\p{L}\\p{N}]+"), "_").trim('_').ifEmpty { "book" }
        val file = File(File(context.cacheDir, "exports"), name + "." + format.extension)
        val progress = { current: Int, total: Int -> _state.update { it.copy(progress = current.toFloat() / total) } }
        BookActionCoroutine(4, null, file, EpubMarkup(context), book, progress).run(null)
        return file
    }

    companion object {
        /** 512 gives "512 B", 2048 "2.0 KB", 3 MiB "3.0 MB". */
        @JvmStatic
        fun formatSize(bytes: Long): String = when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format(Locale.US, "%.1f KB", bytes / 1024.0)
            else -> String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }
}
