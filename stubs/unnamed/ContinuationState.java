// Stands in for the state SuspendingContinuation saves across a suspension of Room's syncTriggers; only held.
package unnamed;

public class ContinuationState {
}
