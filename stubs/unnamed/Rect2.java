package unnamed;

/** Stands in for Compose UI's Rect (R8: Rect2; a and b are its left and top). */
public final class Rect2 {
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;
    public final float a, b;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = a = left;
        this.top = b = top;
        this.right = right;
        this.bottom = bottom;
    }
}
