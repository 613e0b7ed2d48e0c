package unnamed;

/** Stands in for Compose's geometry Rect (R8: uu1): left, top, right, bottom in pixels. */
public final class uu1 {
    public final float a, b, c, d;

    public uu1(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
