package unnamed;

/** Stands in for the R8 holder ColorConversions: toArgb is Compose's Color.toArgb (sRGB colours: the high 32 bits). */
public final class ColorConversions {
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
