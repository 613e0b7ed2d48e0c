// Stands in for Room's androidx.room.InvalidationTracker, with TriggerBasedInvalidationTracker
// (TriggerTracker) and ObservedTableStates (ObserverState): writers name the tables they changed,
// and each table-watching Flow emits again.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class ResourceRegistry {
    @JvmField val tracker = TriggerTracker()
    @JvmField val syncLock = Any()
    @JvmField val lock = ReentrantLock()
    @JvmField val resources: MutableMap<Any, Any> = LinkedHashMap()
    private val versions = ConcurrentHashMap<String, MutableStateFlow<Int>>()

    private fun version(table: String) = versions.computeIfAbsent(table) { MutableStateFlow(0) }

    fun notifyObserversByTableNames(vararg tables: String) = tables.forEach { table -> version(table).update { it + 1 } }

    /** Emits at once, then again after each write to any of the tables. */
    fun createFlow(vararg tables: String): Flow<List<Int>> = combine(tables.map { version(it) }) { it.toList() }
}

class TriggerTracker {
    @JvmField val useTempTable = true
    @JvmField val observerState = ObserverState()

    /** Room's syncTriggers (SuspendingContinuation re-enters it): this tracker keeps no triggers, so syncing only clears the flag. */
    suspend fun sync() { observerState.needsSync = false }
}

class ObserverState {
    @JvmField val lock: Any = ReentrantLock()
    @JvmField var needsSync = false
}
