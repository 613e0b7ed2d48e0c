package unnamed;

/** Stands in for Compose UI's Outline.Rectangle (R8: RectPainter). */
public final class RectPainter extends Painter {
    public final Rect rect;

    public RectPainter(Rect rect) {
        this.rect = rect;
    }
}
