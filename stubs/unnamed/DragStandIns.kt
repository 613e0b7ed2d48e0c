// Stands in for the Compose drag-tracking pieces that BookActionCoroutine case 1 calls: the members
// that case calls, nothing more.
package unnamed

import kotlinx.coroutines.Job

open class DragAnchor
open class DragScope

/** Where each anchor sits, packed as a long. */
open class DragHost {
    @JvmField val positions = HashMap<DragAnchor, Long>()
    fun positionOf(anchor: DragAnchor): Long = positions[anchor] ?: 0L
}

class DragStartCallback(@JvmField val host: DragHost, @JvmField val job: Job, @JvmField val scope: DragScope, @JvmField val kind: Int) : () -> Unit {
    @JvmField var started = false
    override fun invoke() {
        started = true
    }
}

class DragEndCallback(@JvmField val host: DragHost, @JvmField val tracker: DragTracker, @JvmField val anchor: DragAnchor, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        host.positions[anchor] = tracker.initialPosition
    }
}

/** Tracks one drag: starts it, then ends it. */
open class DragTracker {
    @JvmField var initialPosition: Long = 0L
    open suspend fun track(onStart: () -> Unit, onEnd: () -> Unit) {
        onStart()
        onEnd()
    }
}
