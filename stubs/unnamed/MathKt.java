// Stands in for the R8-merged holder MathKt: only the member the domain model calls (kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class MathKt {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
