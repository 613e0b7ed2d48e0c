package unnamed;

/** Stands in for Compose UI's Shape: createOutline gives its outline as a Painter (a rectangle, RectangleShape's). */
public class Shape {
    public Painter createOutline(long size, LayoutDirection layoutDirection) {
        return new RectPainter(new Rect(0f, 0f, SizeMeasureUtils.width(size), SizeMeasureUtils.height(size)));
    }
}
