package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/** Stands in for the R8-merged holder Clamp: kotlin-stdlib Int.coerceIn (kotlin.ranges.RangesKt) and kotlin.LazyKt.lazy. */
public final class Clamp {
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    // BouncyCastle's Pack.intToBigEndian(value, bytes, offset), arguments as HeaderEncoder gives them.
    public static void putInt(byte[] bytes, int value, int offset) { for (int i = 0; i < 4; i++) bytes[offset + i] = (byte) (value >>> (24 - 8 * i)); }
}
