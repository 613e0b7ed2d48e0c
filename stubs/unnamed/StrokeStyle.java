package unnamed;

/** Stands in for Compose's Stroke draw style (R8: StrokeStyle), made through its $default constructor. */
public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
