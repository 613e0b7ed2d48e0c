// Stands in for the owner of StepContinuation's suspend function in the bundled kotlinx-coroutines copy
// (SharedFlowImpl, whose collect R8 made static as `step`): step runs the owner's collect with the collector.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendOwner {
    public abstract Object collect(Object collector, Continuation continuation);

    public static Object step(SuspendOwner owner, Object collector, Continuation continuation) { return owner.collect(collector, continuation); }
}
