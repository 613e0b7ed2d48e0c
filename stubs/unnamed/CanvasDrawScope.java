package unnamed;

/** Stands in for Compose UI's CanvasDrawScope (R8: CanvasDrawScope, yo, Canvas2): a DrawScope with its DrawContext. */
public class CanvasDrawScope extends Painting {
    public final DrawContext drawContext = new DrawContext();

    public CanvasDrawScope() {
        super(0L, 1f);
    }

    public long getSize() {
        return drawContext.size();
    }
}
