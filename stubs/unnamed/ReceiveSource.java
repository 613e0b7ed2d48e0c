// Stands in for the owner of ReceiveContinuation's suspend function in the bundled kotlinx-coroutines copy (a
// BufferedChannel receive that suspends when no sender waits).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceiveSource {
    Object receive(Object segment, int index, long round, Continuation continuation);
}
