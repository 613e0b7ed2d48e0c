// Stands in for the owner of an unidentified bundled library's one-argument suspend function `run`, which
// SuspendFunctionContinuation re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object run(Object argument, Continuation continuation);
}
