// Stands in for the owner of SuspendingWrapper's suspend function in the bundled kotlinx-coroutines copy
// (BufferedChannel.receiveCatching, made static by R8 as suspendStep).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Suspendable {
    public abstract Object receiveCatching(Continuation continuation);

    public static Object suspendStep(Suspendable owner, Continuation continuation) { return owner.receiveCatching(continuation); }
}
