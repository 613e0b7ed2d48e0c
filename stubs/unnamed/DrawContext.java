package unnamed;

/**
 * Stands in for Compose UI's DrawContext (its size, density, layout direction, canvas, graphics layer and
 * transform; saveState is withTransform's saved size) and, as PainterNode names it, for a ContentDrawScope
 * (painting, the draw calls, restore as drawContent). Nothing is drawn here.
 */
public class DrawContext extends Painting {
    public final Painting painting = this;
    public final Transform target = new Transform(this);
    public LayerHandle graphicsLayer;
    public Density densityInfo;
    private LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private RenderTarget canvas = new CanvasWrapper();

    public DrawContext() {
        super(0L, 1f);
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setDensity(Density density) {
        this.densityInfo = density;
        this.density = density.density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public RenderTarget getCanvas() {
        return canvas;
    }

    public void setCanvas(RenderTarget canvas) {
        this.canvas = canvas;
    }

    public long saveState() {
        return size;
    }

    public void drawImage(Brush image, long topLeft, long size, float alpha, DefaultBlendMode style) {
    }

    public void drawImageRect(Brush image, long topLeft, long size, long cornerRadius, float alpha, DefaultBlendMode style) {
    }

    public void drawBrush(Path path, Brush image, float alpha, DefaultBlendMode style, int mask) {
    }

    public void restore() {
    }
}
