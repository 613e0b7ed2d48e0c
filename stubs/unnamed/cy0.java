package unnamed;

/** Stands in for Compose UI's ContentDrawScope (R8: cy0): a is drawContent, b its CanvasDrawScope. Nothing is drawn here. */
public class cy0 extends Painting {
    public final CanvasDrawScope b;

    public cy0(CanvasDrawScope b) {
        super(b.getSize(), b.density);
        this.b = b;
    }

    public void a() {
    }
}
