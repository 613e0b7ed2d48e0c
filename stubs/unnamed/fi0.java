// Stands in for the R8-merged holder fi0: only the member the domain model calls (R = kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class fi0 {
    public static Lazy R(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
