// Stands in for the owner of ResumableCall's suspend function (connection, id) in a bundled library (Room's
// trigger-based invalidation tracker: start tracking a table).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowStep {
    Object resume(Object connection, int tableId, Continuation continuation);
}
