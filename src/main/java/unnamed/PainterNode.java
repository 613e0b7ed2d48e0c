/*
 * A draw node that paints a tint color and an image brush within a shape. For the default shape it
 * draws both straight onto the full area. For any other shape it gets a Painter and caches it with
 * the size, layout direction and shape it was built for, reusing it while all three match. refresh
 * clears that cache, and the image is then drawn according to the painter's kind: rectangle,
 * rounded rectangle, or path.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends ContentNode implements DrawNode, Retainable {
    public Brush image;
    public Shape shape;
    public float alpha;
    public long tintColor;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Painter cachedPainter;
    public Shape lastShape;

    @Override
    public void refresh() {
        // packed bits of an unspecified size, so the next draw rebuilds the painter
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.lastShape = null;
        ModifierNodeUtils.onReset(this);
    }

    @Override
    public void draw(DrawContext drawContext) {
        Painting painting = drawContext.painting;
        // Default-shape path: no painter is built or cached. The tint and image are drawn directly
        // with zero offsets and sizes.
        if (this.shape == ModifierNodeUtils.DEFAULT_SHAPE) {
            if (!ColorUtils.equals(this.tintColor, Color.Unspecified)) {
                Painting.drawRect(drawContext, this.tintColor, 0L, 0L, 0.0f, null, 126);
            }
            Brush image = this.image;
            if (image != null) {
                Painting.drawImage(drawContext, image, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ListHolder holder = new ListHolder();
            // Reuse requires size, layout direction and shape all to match. Otherwise PainterTask
            // runs through ObservationUtils.observe, and holder.value must be non-null afterwards
            // or the getClass check below throws NullPointerException.
            if (SizeMeasureUtils.sizeEquals(painting.size(), this.cachedSize) && drawContext.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.lastShape, this.shape)) {
                Painter cachedPainter = this.cachedPainter;
                cachedPainter.getClass();
                holder.value = cachedPainter;
            } else {
                ObservationUtils.observe(this, new PainterTask(holder, this, drawContext, (byte) 0));
            }
            // The cache is updated on both branches, so the next draw compares against this draw's
            // size, direction and shape.
            this.cachedPainter = (Painter) holder.value;
            this.cachedSize = painting.size();
            this.cachedLayoutDirection = drawContext.getLayoutDirection();
            this.lastShape = this.shape;
            Object value = holder.value;
            value.getClass();
            Painter painter = (Painter) value;
            // The tint is skipped when tintColor equals Color.Unspecified, just as on the
            // default-shape path.
            if (!ColorUtils.equals(this.tintColor, Color.Unspecified)) {
                FocusUtils.drawPainter(drawContext, painter, this.tintColor);
            }
            Brush image = this.image;
            if (image != null) {
                float alpha = this.alpha;
                DefaultBlendMode style = DefaultBlendMode.INSTANCE;
                // A rectangle painter places the image at the rect's top-left corner with the
                // rect's width and height.
                if (painter instanceof RectPainter) {
                    Rect rect = ((RectPainter) painter).rect;
                    drawContext.drawImage(image, FocusUtils.offset(rect.left, rect.top), FocusUtils.size(rect.width(), rect.height()), alpha, style);
                } else {
                    Path path;
                    // A shader painter without a path uses its rounded rect, turning cornerRadius
                    // into one radius for both axes. With a path, it draws the brush into that
                    // path instead.
                    if (painter instanceof ShaderPainter) {
                        ShaderPainter shaderPainter = (ShaderPainter) painter;
                        path = shaderPainter.path;
                        if (path == null) {
                            RoundRect roundRect = shaderPainter.roundRect;
                            float radius = MathUtils.toRadius(roundRect.cornerRadius);
                            drawContext.drawImageRect(image, FocusUtils.offset(roundRect.left, roundRect.top), FocusUtils.size(roundRect.width(), roundRect.height()), SizeUtils.cornerRadius(radius, radius), alpha, style);
                        } else {
                            drawContext.drawBrush(path, image, alpha, style, 3);
                        }
                    } else {
                        // Painters of any other type reach ErrorUtils.unreachable and return
                        // immediately.
                        if (!(painter instanceof BrushPainter)) {
                            ErrorUtils.unreachable();
                            return;
                        }
                        path = ((BrushPainter) painter).path;
                        drawContext.drawBrush(path, image, alpha, style, 3);
                    }
                }
            }
        }
        drawContext.restore();
    }
}
