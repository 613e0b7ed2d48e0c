// Stands in for the owner of an unidentified bundled library's one-argument suspend function `invoke`, which
// InvokeContinuation and SuspendCallFrame re-enter.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object argument, Continuation continuation);
}
