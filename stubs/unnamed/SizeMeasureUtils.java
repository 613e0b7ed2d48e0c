package unnamed;

/** Stands in for the R8 holder SizeMeasureUtils: Compose's Size.width, Size.height and Size equality of packed sizes. */
public final class SizeMeasureUtils {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
