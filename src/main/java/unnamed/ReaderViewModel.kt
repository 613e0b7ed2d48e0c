package unnamed

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import com.dralevel.app.MainActivity
import com.dralevel.app.data.parser.BundledSampleKind
import com.dralevel.app.domain.model.Book
import com.dralevel.app.domain.model.BookDesignSettings
import com.dralevel.app.domain.model.CleanupOptions
import com.dralevel.app.domain.model.DetectionCandidate
import com.dralevel.app.domain.model.DetectionMethod
import com.dralevel.app.domain.model.DetectionSummary
import com.dralevel.app.domain.model.ThemePreset
import java.io.InputStream
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The import screen's ViewModel (R8: cq0): reads a picked manuscript or a bundled sample, detects
 * its chapters, and creates the book. Its one-argument callbacks are BoundMethodReference cases
 * 7-13, its others NoArgMethodReference ids 6 and 7.
 */
class ReaderViewModel(application: Application) : ViewModel() {
    @JvmField val context: Application = application
    @JvmField val _state = MutableStateFlow(ReaderState())
    @JvmField val f: StateFlow<ReaderState> = _state

    /** Back to the start: no manuscript, no error. */
    fun onClearErrorAndReset() {
        _state.value = ReaderState()
    }

    /**
     * Creates the book from the chapters of the selected detection method, with the chosen title,
     * author and the design settings of the chosen preset; the stored id sends the screen on to
     * the book's preview.
     */
    fun onConfirmCreateBook() {
        val state = _state.value
        val summary = state.summary ?: return
        val candidate = summary.candidates.map { it as DetectionCandidate }.firstOrNull { it.method == state.method } ?: return
        val book = Book(UUID.randomUUID().toString(), state.title.trim(), "", state.author.trim(), summary.sourceFileName,
            summary.sourceFormat, BookDesignSettings.Companion.forPreset(state.preset), candidate.chapters, 0)
        _state.update { it.copy(isLoading = true) }
        wj2.J(this).launch {
            MainActivity.books.persistBook(book)
            _state.update { it.copy(isLoading = false, createdBookId = book.id) }
        }
    }

    /** Reads the manuscript, detects its chapters and fills the state, or stores the failure's message. */
    suspend fun read(fileName: String, extension: String, mimeType: String, open: () -> InputStream) {
        _state.update { it.copy(fileName = fileName) }
        try {
            val (plan, summary) = withContext(Dispatchers.IO) {
                val plan = open().use { MainActivity.importer.importDocument(it, fileName, extension, mimeType) }
                plan to MainActivity.detector.detect(plan, _state.value.options)
            }
            _state.update {
                it.copy(isLoading = false, plan = plan, summary = summary, method = summary.recommendedMethod,
                    title = summary.bookTitle, author = summary.bookAuthor)
            }
        } catch (e: Exception) {
            _state.update { it.copy(isLoading = false, errorMessage = e.message ?: "Could not read the manuscript.") }
        }
    }
}

/**
 * The import screen's state (R8: aq0): loading, the read manuscript (plan) and its detection
 * summary, the created book's id, the file name, and the user's choices (detection method,
 * title, author, preset, cleanup options), or an error.
 */
data class ReaderState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val plan: Manuscript? = null,
    @JvmField val summary: DetectionSummary? = null,
    @JvmField val createdBookId: String? = null,
    @JvmField val fileName: String? = null,
    @JvmField val method: DetectionMethod? = null,
    @JvmField val title: String = "",
    @JvmField val author: String = "",
    @JvmField val preset: ThemePreset = ThemePreset.CLASSIC_NOVEL,
    @JvmField val options: CleanupOptions = CleanupOptions(true, true, true, true),
    @JvmField val errorMessage: String? = null,
) {
    companion object {
        /** Java callers' copy: mask bit n (0..10) set keeps field n, cleared takes the argument. */
        @JvmStatic
        fun `copy$default`(
            s: ReaderState, isLoading: Boolean, plan: Manuscript?, summary: DetectionSummary?, createdBookId: String?,
            fileName: String?, method: DetectionMethod?, title: String?, author: String?, preset: ThemePreset?,
            options: CleanupOptions?, errorMessage: String?, mask: Int,
        ): ReaderState = ReaderState(
            if (mask and 1 != 0) s.isLoading else isLoading,
            if (mask and 2 != 0) s.plan else plan,
            if (mask and 4 != 0) s.summary else summary,
            if (mask and 8 != 0) s.createdBookId else createdBookId,
            if (mask and 16 != 0) s.fileName else fileName,
            if (mask and 32 != 0) s.method else method,
            if (mask and 64 != 0) s.title else title!!,
            if (mask and 128 != 0) s.author else author!!,
            if (mask and 256 != 0) s.preset else preset!!,
            if (mask and 512 != 0) s.options else options!!,
            if (mask and 1024 != 0) s.errorMessage else errorMessage,
        )
    }
}

/**
 * The import screen's coroutines (R8-merged by kind): 19 reads a picked Uri, 17 a bundled sample,
 * 18 detects the read manuscript again with new cleanup options.
 */
class ReaderTask(
    private val reader: ReaderViewModel,
    private val input: Any?,
    private val options: CleanupOptions?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(reader: ReaderViewModel, input: Any?, completion: Continuation<*>?, kind: Byte) : this(reader, input, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            17 -> {
                val sample = input as BundledSampleKind
                reader.read(sample.fileName, sample.fileName.substringAfterLast('.'), "") {
                    reader.context.resources.openRawResource(sample.resId)
                }
            }
            18 -> {
                val plan = input as Manuscript
                val summary = withContext(Dispatchers.Default) { MainActivity.detector.detect(plan, options!!) }
                // The chosen method stays chosen while it still finds chapters.
                reader._state.update { state ->
                    state.copy(summary = summary, method = state.method.takeIf { method -> summary.candidates.any { (it as DetectionCandidate).method == method } } ?: summary.recommendedMethod)
                }
            }
            else -> {
                val uri = input as Uri
                val resolver = reader.context.contentResolver
                val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "manuscript"
                val extension = if ('.' in name) name.substringAfterLast('.').lowercase(Locale.ROOT) else ""
                reader.read(name, extension, resolver.getType(uri) ?: "") {
                    resolver.openInputStream(uri) ?: throw java.io.FileNotFoundException("Cannot open $uri")
                }
            }
        }
    }
}
