// Stands in for the owner of an unidentified bundled library's suspend function collect(value, float), which
// SuspendingFlow re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatCollector {
    Object collect(Object value, float amount, Continuation continuation);
}
