package unnamed;

/** Stands in for the R8 holder zg2: a is Compose's TextRange(start, end), packed start high and end low. */
public final class zg2 {
    public static long a(int start, int end) { return (long) start << 32 | end & 0xFFFFFFFFL; }
}
