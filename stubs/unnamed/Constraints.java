package unnamed;

/**
 * Stands in for Compose UI's Constraints and their packed form: minWidth, maxWidth, minHeight, maxHeight in
 * 16 bits each (0xFFFF for Infinity, Integer.MAX_VALUE).
 */
public final class Constraints {
    static final int INFINITY = Integer.MAX_VALUE;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int value) {
        return value == INFINITY ? 0xFFFFL : value & 0xFFFFL;
    }

    private static int field(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) { return field(constraints, 0); }
    public static int maxWidth(long constraints) { return field(constraints, 16); }
    public static int minHeight(long constraints) { return field(constraints, 32); }
    public static int maxHeight(long constraints) { return field(constraints, 48); }

    /** copy$default: each of the four bits of mask keeps the constraint's own value instead of the argument. */
    public static long adjust(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
