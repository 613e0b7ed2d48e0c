// Stands in for the owner of LayoutHelperContinuation's suspend function (connection, id) in a bundled library (Room's
// trigger-based invalidation tracker: stop tracking a table).
package unnamed;

import kotlin.coroutines.Continuation;

public interface LayoutHelper {
    Object resumeWith(Object connection, int tableId, Continuation continuation);
}
