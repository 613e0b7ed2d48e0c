package unnamed;

/** Stands in for Compose UI's ContentDrawScope: a is drawContent, b its CanvasDrawScope. Nothing is drawn here. */
public class ContentDrawScope extends Painting {
    public final CanvasDrawScope b;

    public ContentDrawScope(CanvasDrawScope b) {
        super(b.getSize(), b.density);
        this.b = b;
    }

    public void a() {
    }
}
