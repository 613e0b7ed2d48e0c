// An R8-merged holder: clamp is the design panel's step snapping (the value rounded to the nearest multiple of step);
// areEqual hands on to kotlin-stdlib's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    public static float clamp(float value, float step) { return (float) Math.round(value / step) / Math.round(1 / step); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
