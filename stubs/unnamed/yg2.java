package unnamed;

/** Stands in for the R8 holder yg2: Compose's TextRange min (e), max (d) and length (c) of a packed range. */
public final class yg2 {
    public static int e(long range) { return Math.min((int) (range >> 32), (int) range); }
    public static int d(long range) { return Math.max((int) (range >> 32), (int) range); }
    public static int c(long range) { return d(range) - e(range); }
}
