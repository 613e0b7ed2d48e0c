// Stands in for the R8-merged holder Clamp: only the member the domain model calls (kotlin.LazyKt.lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class Clamp {
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    // BouncyCastle's Pack.intToBigEndian(value, bytes, offset), arguments as HeaderEncoder gives them.
    public static void putInt(byte[] bytes, int value, int offset) { for (int i = 0; i < 4; i++) bytes[offset + i] = (byte) (value >>> (24 - 8 * i)); }
}
