package unnamed;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin-stdlib Int.coerceIn (kotlin.ranges.RangesKt). */
public final class Clamp {
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
}
