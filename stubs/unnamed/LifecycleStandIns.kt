// Stands in for androidx.lifecycle's repeatOnLifecycle pieces that BookActionCoroutine case 9 calls:
// the members that case calls, nothing more.
package unnamed

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class LifecycleStage { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

enum class LifecycleTransition { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

interface LifecycleWatcher {
    fun onStateChanged(transition: LifecycleTransition)
}

/** A lifecycle: its stage and the watchers told of each transition. */
open class LifecycleHost {
    @JvmField var currentState: LifecycleStage = LifecycleStage.INITIALIZED
    @JvmField val observers = ArrayList<LifecycleWatcher>()
    fun addObserver(observer: LifecycleWatcher) {
        observers.add(observer)
    }
    fun removeObserver(observer: LifecycleWatcher) {
        observers.remove(observer)
    }
}

/** Lets one launched block run at a time. */
class LaunchMutex {
    @JvmField val mutex = Mutex()
}

/** Launches the block on the start transition, cancels it on the stop one, and resumes the caller on destroy. */
class RepeatingObserver(
    @JvmField val startOn: LifecycleTransition, @JvmField val job: Ref.ObjectRef<Job?>, @JvmField val scope: CoroutineScope,
    @JvmField val cancelOn: LifecycleTransition, @JvmField val continuation: CancellableContinuation<Any?>,
    @JvmField val mutex: LaunchMutex, @JvmField val block: ScopedTask,
) : LifecycleWatcher {
    override fun onStateChanged(transition: LifecycleTransition) {
        when (transition) {
            startOn -> job.element = scope.launch { mutex.mutex.withLock { coroutineScope { block(this) } } }
            cancelOn -> {
                job.element?.cancel(null)
                job.element = null
            }
            LifecycleTransition.ON_DESTROY -> continuation.resume(Unit)
            else -> {}
        }
    }
}
