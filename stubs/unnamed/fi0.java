package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for the R8-merged kotlin-stdlib Int.coerceIn (kotlin.ranges.RangesKt) as R8 named it. */
public final class fi0 {
    public static int u(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
