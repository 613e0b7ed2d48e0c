// Stands in for the navigation-compose predictive-back pieces that BookActionCoroutine case 7 calls:
// the members that case calls, nothing more.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class BackStackEntry

interface ProgressState {
    fun setProgress(progress: Float)
}

/** Prepares entries for a back transition and pops them. */
open class BackStackNavigator(@JvmField val entries: MutableValue) {
    @JvmField val transitioning = ArrayList<BackStackEntry>()
    fun prepareTransition(entry: BackStackEntry) {
        transitioning.add(entry)
    }
    fun pop(entry: BackStackEntry, saveState: Boolean) {
        transitioning.clear()
        entries.value = (entries.value as List<*>).takeWhile { it !== entry }
    }
}

/** The back gesture's events: each is a BackEventData. */
interface BackEventFlow : Flow<Any?>

/** Shows the transition and follows the gesture's progress. */
class BackProgressCollector(@JvmField val visible: MutableValue, @JvmField val progress: ProgressState, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        visible.value = true
        progress.setProgress((value as BackEventData).progress)
    }
}
