package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Stands in for the R8-merged holder fi0: kotlin-stdlib Int.coerceIn (u) and kotlin.LazyKt.lazy (R). */
public final class fi0 {
    public static int u(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static Lazy R(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
