// Stands in for the Compose runtime Recomposer pieces that BookActionCoroutine case 8 calls (the
// runner registration, snapshot apply observers, the running-info ordered set): the members that
// case calls, nothing more.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/** The Recomposer's phases in order; comparing phases compares that order. */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface CompositionHandle {
    fun invalidateAll()
}


/** The Recomposer: its lock, phase, runner job and compositions. */
open class RecomposerHost(@JvmField val info: Any) {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow<Any?>(RecomposerPhase.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val compositions = ArrayList<CompositionHandle>()

    fun knownCompositions(): List<CompositionHandle> = ArrayList(compositions)

    fun deriveState() {
        state.value = if (runnerJob != null) RecomposerPhase.Idle else RecomposerPhase.Inactive
    }

    companion object {
        @JvmField val runningInfos = MutableStateFlow<Any?>(OrderedSet(EndMarker.instance, EndMarker.instance, LinkMap()))
    }
}

/** The runner's body; the commit holds none for it, so it waits until cancelled. */
class RecompositionScopeTask(@JvmField val task: RecompositionTask, @JvmField val clock: FrameClock, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

open class RecompositionTask

/** Snapshot apply observers and the global snapshot. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField var globalAdvances = 0
    fun advanceGlobal(action: Any?) {
        globalAdvances++
    }
}

object SnapshotActions {
    @JvmField val none: Any? = null
}

class ApplyObserver(@JvmField val host: RecomposerHost, @JvmField val kind: Int)

class ObserverRegistration(@JvmField val observer: ApplyObserver) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) { SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer }
    }
}

object EndMarker {
    @JvmField val instance = Any()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: put returns a new map. */
class LinkMap(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = entries.containsKey(key)
    fun get(key: Any?): Any? = entries[key]
    fun put(key: Any?, value: Any?) = LinkMap(entries + (key to value))
    fun remove(key: Any?) = LinkMap(entries - key)
    fun isEmpty() = entries.isEmpty()
}

/** A persistent insertion-ordered set kept as links between neighbours. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = links.isEmpty()
}

/** Unlinks the info from the running set. */
fun removeRunningInfo(info: Any) {
    while (true) {
        val current = RecomposerHost.runningInfos.value as OrderedSet
        val link = current.links.get(info) as Links? ?: return
        var links = current.links.remove(info)
        if (link.previous !== EndMarker.instance) links = links.put(link.previous, Links((links.get(link.previous) as Links).previous, link.next))
        if (link.next !== EndMarker.instance) links = links.put(link.next, Links(link.previous, (links.get(link.next) as Links).next))
        val first = if (current.first === info) link.next else current.first
        val last = if (current.last === info) link.previous else current.last
        if (RecomposerHost.runningInfos.compareAndSet(current, OrderedSet(first, last, links))) return
    }
}
