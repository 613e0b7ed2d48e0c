package unnamed

import android.net.Uri
import com.dralevel.app.domain.model.Book
import com.dralevel.app.ui.export.ExportFormat

/**
 * The export screen's state: the book, the pending share Uri, the chosen format, export progress,
 * the exported file's name, size, Uri and format, or the error.
 */
data class ShareRequest(
    @JvmField val bookId: String = "",
    @JvmField val book: Book? = null,
    @JvmField val uri: Uri? = null,
    @JvmField val options: ExportFormat = ExportFormat.EPUB,
    @JvmField val isExporting: Boolean = false,
    @JvmField val progress: Float = 0f,
    @JvmField val fileName: String? = null,
    @JvmField val fileSize: String? = null,
    @JvmField val fileUri: Uri? = null,
    @JvmField val format: ExportFormat? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The MIME type of the exported file, the chosen format's until one is exported. */
    @JvmField val mimeType: String = (format ?: options).mimeType

    companion object {
        /** Java callers' copy: mask bit n (1..10) set keeps field n, cleared takes the argument. */
        @JvmStatic
        fun `copy$default`(
            r: ShareRequest, book: Book?, uri: Uri?, options: ExportFormat?, isExporting: Boolean, progress: Float,
            fileName: String?, fileSize: String?, fileUri: Uri?, format: ExportFormat?, errorMessage: String?, mask: Int,
        ): ShareRequest = ShareRequest(
            r.bookId,
            if (mask and 2 != 0) r.book else book,
            if (mask and 4 != 0) r.uri else uri,
            if (mask and 8 != 0) r.options else options!!,
            if (mask and 16 != 0) r.isExporting else isExporting,
            if (mask and 32 != 0) r.progress else progress,
            if (mask and 64 != 0) r.fileName else fileName,
            if (mask and 128 != 0) r.fileSize else fileSize,
            if (mask and 256 != 0) r.fileUri else fileUri,
            if (mask and 512 != 0) r.format else format,
            if (mask and 1024 != 0) r.errorMessage else errorMessage,
        )
    }
}
