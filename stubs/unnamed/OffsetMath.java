// Stands in for Compose's Offset operations on the packed value (x float in the high 32 bits, y in the low) that
// RangeUtils calls.
package unnamed;

public final class OffsetMath {
    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }
    public static long of(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static long plus(long a, long b) { return of(getX(a) + getX(b), getY(a) + getY(b)); }
    public static long minus(long a, long b) { return of(getX(a) - getX(b), getY(a) - getY(b)); }
    public static long divide(int divisor, long offset) { return of(getX(offset) / divisor, getY(offset) / divisor); }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static float getDistance(long offset) { return (float) Math.hypot(getX(offset), getY(offset)); }
}
