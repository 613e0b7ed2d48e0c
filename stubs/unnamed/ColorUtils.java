package unnamed;

/** Stands in for the R8 holder ColorUtils: equals is Compose's Color equality (of the packed values). */
public final class ColorUtils {
    public static boolean equals(long a, long b) { return a == b; }
}
