package unnamed;

/**
 * Captures the painter and its layout arguments. Each call draws into the given scope through
 * ll.e.
 */
public final class CanvasDrawOp extends cx0 implements qk0 {

    public final on1 painter;
    public final c71 contentScale;
    public final h71 density;
    public final int width;
    public final int height;
    public final ol alignment;

    public CanvasDrawOp(on1 painter, c71 contentScale, h71 density, int width, int height, ol alignment) {
        super(1);
        this.painter = painter;
        this.contentScale = contentScale;
        this.density = density;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    @Override
    public final Object i(Object obj) {
        nn1 scope = (nn1) obj;
        // Layout direction is read from density on every call rather than captured at
        // construction, so each draw uses the current direction.
        mx0 layoutDirection = this.density.getLayoutDirection();
        kh alignment = this.alignment.a;
        ll.e(scope, this.painter, this.contentScale, layoutDirection, this.width, this.height, alignment);
        return tl2.a;
    }

}
