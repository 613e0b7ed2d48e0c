package unnamed;

/** Stands in for the R8 holder FocusUtils: offset = Compose's Offset(x, y), size = Size(width, height), two floats packed in a long. */
public final class FocusUtils {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long size(float width, float height) {
        return offset(width, height);
    }
}
