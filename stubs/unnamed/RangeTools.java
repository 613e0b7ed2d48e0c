package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for the R8 holder of kotlin-stdlib's RangesKt.coerceIn. */
public final class RangeTools {
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
