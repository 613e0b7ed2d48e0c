package unnamed;

/**
 * Stands in for Compose's DrawScope (R8: Painting) and its $default draw helpers: its size and
 * density; the draw members draw nothing (there is no rendering here). DrawContext, CanvasDrawScope
 * and ContentDrawScope are DrawScopes too.
 */
public class Painting {
    long size;
    float density;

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

    public static void drawImage(Painting painting, Brush image, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** draw$default as GradientDrawer calls it: a brush over a rect, with a colour filter. */
    public static void draw(Painting painting, SolidColor brush, long topLeft, long offset, long size, ColorFilter colorFilter, int mask) {
    }
}
