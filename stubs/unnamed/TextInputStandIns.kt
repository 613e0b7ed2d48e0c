// Stands in for the Compose text-input pieces that BookActionCoroutine cases 0, 2 and 3 call (the
// platform input session, the legacy TextField's change collection, bringing the cursor into view):
// the members those cases call, nothing more.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Compose's MutableState: a value that can be read and written. */
interface MutableValue {
    var value: Any?
}

open class InputRequest
class InputRequestAdapter(@JvmField val request: InputRequest)
class InputMethodBridge(@JvmField val view: View)
class InputSession(@JvmField val view: View, @JvmField val request: InputRequestAdapter, @JvmField val bridge: InputMethodBridge)

object TextInputFlags {
    @JvmField var isEnabled: Boolean = false
}

interface InputSessionListener {
    fun onSessionStarted(session: InputSession)
}

class InputSessionHolder {
    @JvmField var activeSession: InputSession? = null
}

/** The view the session edits; a session runs until its coroutine is cancelled. */
open class InputSessionHost(@JvmField val view: View) {
    open suspend fun runSession(session: InputSession): Nothing = awaitCancellation()
}

/** A coroutine body bound to two values; the commit holds no body for it. */
class ScopedTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

open class TextInputService
open class ImeOptionsHolder
open class EditCommandSink

/** A TextField's input session and the text it lays out. */
open class TextFieldSession(@JvmField val textDelegate: TextDelegate) {
    @JvmField var released = false
}

class TextDelegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

/** Reads a state's current value. */
class StateReader(@JvmField val state: MutableValue, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Compose's snapshotFlow: emits what the reader reads. */
fun observeChanges(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }

/** Hands each change to the session's sink. */
class ChangeCollector(
    @JvmField val session: TextFieldSession, @JvmField val service: TextInputService, @JvmField val options: ImeOptionsHolder,
    @JvmField val sink: EditCommandSink, @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @JvmField var last: Any? = null
    override suspend fun emit(value: Any?) {
        last = value
    }
}

fun releaseSession(session: TextFieldSession) {
    session.released = true
}

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface ViewportRequester {
    suspend fun bringIntoView(rect: BoundsRect)
}

/** A TextField's value: its selection packs start (high 32 bits) and end (low 32 bits). */
class EditorValue(@JvmField val text: String, @JvmField val selection: Long)

fun selectionStart(selection: Long): Int = (selection shr 32).toInt()

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}

class TextSource(@JvmField val text: String)
class TextLayoutInput(@JvmField val source: TextSource)

/** A laid-out single line of equally wide characters. */
class TextLayout(@JvmField val layoutInput: TextLayoutInput, @JvmField val charWidth: Float, @JvmField val lineHeight: Float) {
    fun cursorRect(offset: Int): BoundsRect = BoundsRect(offset * charWidth, 0f, offset * charWidth + 1f, lineHeight)
}

class TextLayoutHolder(@JvmField var layoutResult: TextLayout)

/** Packs the measured width (high 32 bits) and line height (low 32 bits) of one line; no text layout runs here, so both are 0. */
fun measureSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
