// Stands in for the Compose tap/press gesture pieces that BookActionCoroutine case 10 and its
// default case call: the members those cases call, nothing more.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class InteractionSink
open class PressPosition

interface PressHandler {
    fun onPress(offset: Any?)
}

interface TapHandler {
    fun onTap(offset: Any?)
}

/** The pointer input the gestures come from: each tap is one offset. */
open class PointerInputHost {
    @JvmField val taps = ArrayList<Any?>()
}

class PressScope(@JvmField val host: PointerInputHost)

/** Records a press in the state. */
class PressCallback(
    @JvmField val sink: InteractionSink, @JvmField val pressed: MutableValue, @JvmField val position: PressPosition, completion: Continuation<*>?,
) : PressHandler {
    override fun onPress(offset: Any?) {
        pressed.value = offset
    }
}

/** Records a tap in the state. */
class TapCallback(@JvmField val tapped: MutableValue, @JvmField val kind: Int) : TapHandler {
    override fun onTap(offset: Any?) {
        tapped.value = offset
    }
}

/** One pass of the tap loop: a press, then a tap, for each pointer tap. */
class GestureLoopTask(
    @JvmField val scope: CoroutineScope, @JvmField val onPress: PressHandler, @JvmField val onTap: TapHandler,
    @JvmField val pressScope: PressScope, completion: Continuation<*>?,
) {
    fun handle(offset: Any?) {
        onPress.onPress(offset)
        onTap.onTap(offset)
    }
}

suspend fun awaitGestures(host: PointerInputHost, task: GestureLoopTask) {
    host.taps.forEach { task.handle(it) }
}
