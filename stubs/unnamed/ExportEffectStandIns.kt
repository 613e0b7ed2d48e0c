// Stands in for the Compose-side types that EpubExportTask kinds 0 and 3 name (library coroutine
// bodies R8 merged into that class): the commit holds only their constructors and the members read.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class ExportSource
open class ExportOptions2
/** Also, as WindowTimeSource reads it, foundation's TextFieldSelectionManager: readNanos is a handle position (none: unspecified). */
open class PageRenderer2 {
    open fun readNanos(fromEnd: Boolean): Long = 0x7FC000007FC00000L
}

/** A job EpubExportTask kind 0 launches; the commit holds no body for it. */
class ExportSourceTask(
    @JvmField val source: ExportSource, @JvmField val options: ExportOptions2, completion: Continuation<*>?, @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** A job EpubExportTask kind 0 launches; the commit holds no body for it. */
class SaveBookCoroutine(
    @JvmField val source: ExportSource, @JvmField val renderer: PageRenderer2, completion: Continuation<*>?, @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

open class ChangeEvent(@JvmField val key: Any?)

interface RegistryProvider {
    fun registry(): ChangeRegistry
}

interface ChangeRegistry : RegistryProvider {
    fun handle(event: ChangeEvent)
}

interface EventListState : ValueHolder

class EventBus(@JvmField val valueHolder: Source, @JvmField val activeStates: ValueHolder) {
    fun interface Source {
        fun current(): Any?
    }
}
