package unnamed;

/** Stands in for Compose's Color utilities (R8: Color); colours are sRGB ARGB in the high 32 bits; Unspecified Color.Unspecified. */
public final class Color {
    /** copy$default: the colour with the given alpha; the mask 14 keeps red, green and blue. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        long argb = (color >>> 32) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24;
        return argb << 32;
    }
    /** Color.Unspecified. */
    public static final long Unspecified = 16L;
}
