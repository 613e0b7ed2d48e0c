package unnamed;

/** Stands in for the R8 holder Dimension: Compose's Dp equality and Dp.toString. */
public final class Dimension {
    public static boolean areEqual(float a, float b) { return Float.compare(a, b) == 0; }
    public static String format(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
