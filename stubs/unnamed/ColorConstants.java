package unnamed;

/** Stands in for Compose UI's DefaultShadowColor (R8: ColorConstants.DEFAULT): black. */
public final class ColorConstants {
    public static final long DEFAULT = 0xFF000000L << 32;
}
