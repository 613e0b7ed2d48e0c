package unnamed;

/** The app's illustration colours (sRGB ARGB in the high 32 bits, as Compose packs a Color). */
public final class Palette {
    public static final long DARK = 0xFF2B2622L << 32;
    public static final long PAGE = 0xFFF7F1E3L << 32;
    public static final long OUTLINE = 0xFF6B5E4BL << 32;
    public static final long MARKER = 0xFFB5542DL << 32;
}
