package unnamed;

/**
 * Stands in for Compose's DrawScope (R8: Painting) and its $default draw helpers: its size and
 * density; the draw members draw nothing (there is no rendering here).
 */
public final class Painting {
    private final long size;
    private final float density;

    public Painting(long size, float density) {
        this.size = size;
        this.density = density;
    }

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public static void drawRoundRect(Painting painting, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
    }

    public static void drawLine(Painting painting, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawRect(Painting painting, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
    }
}
