package unnamed;

/** Stands in for the R8 holder SizeMeasureUtils: Compose's Size.width and Size.height of a packed size. */
public final class SizeMeasureUtils {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
