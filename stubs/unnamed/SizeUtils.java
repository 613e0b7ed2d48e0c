package unnamed;

/** Stands in for the R8 holder SizeUtils: cornerRadius = Compose's CornerRadius(x, y), packed like an offset. */
public final class SizeUtils {
    public static long cornerRadius(float x, float y) {
        return FocusUtils.offset(x, y);
    }
}
