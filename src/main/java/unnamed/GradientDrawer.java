/*
 * Draws the stored SolidColor into a ContentDrawScope, picking one of three paths on each invoke.
 * When size is true it draws over the stored shape size with no offset. When
 * MathUtils.magnitude(shape) is below alpha it draws clipped to a rectangle inset by radius.
 * Otherwise it draws at a scaled size, shifted by translationX and translationY, with the color
 * filter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GradientDrawer extends Lambda implements Function1 {
    public final float alpha;
    public final SolidColor color;
    public final ColorFilter colorFilter;
    public final float radius;
    public final long shape;
    public final boolean size;
    public final long translationX;
    public final long translationY;

    public GradientDrawer(boolean z, SolidColor color, long j, float f, float f2, long j2, long j3, ColorFilter colorFilter) {
        super(1);
        this.size = z;
        this.color = color;
        this.shape = j;
        this.alpha = f;
        this.radius = f2;
        this.translationX = j2;
        this.translationY = j3;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.a();
        CanvasDrawScope canvas = scope.b;
        if (this.size) {
            Painting.draw(scope, this.color, 0L, 0L, this.shape, null, 246);
        } else {
            long shape = this.shape;
            float magnitude = MathUtils.magnitude(shape);
            float alpha = this.alpha;
            // Example of the clip path: on a 100 by 80 canvas with radius 8, the clip rectangle
            // runs from (8, 8) to (92, 72), so radius trims every edge by the same amount.
            if (magnitude < alpha) {
                float radius = this.radius;
                float width = SizeMeasureUtils.width(canvas.getSize());
                float inset = this.radius;
                float right = width - inset;
                float bottom = SizeMeasureUtils.height(canvas.getSize()) - inset;
                SolidColor color = this.color;
                long drawSize = this.shape;
                DrawContext matcher = canvas.drawContext;
                // The draw state is saved before clipping and restored in finally, so the clip is
                // undone even when Painting.draw throws.
                long saveState = matcher.saveState();
                matcher.getCanvas().beginGroup();
                try {
                    ((DrawContext) ((Transform) matcher.target).matrix).getCanvas().clipRect(radius, radius, right, bottom, 0);
                    Painting.draw(scope, color, 0L, 0L, drawSize, null, 246);
                } finally {
                    StringBuilderUtils.restoreState(matcher, saveState);
                }
            } else {
                // Only this path uses translationX, translationY and colorFilter. It draws at
                // CollectionUtilsKt.scaleSize(alpha, shape) rather than at shape itself, so alpha
                // is both the branch threshold and the scale input.
                long scaleSize = CollectionUtilsKt.scaleSize(alpha, shape);
                ColorFilter colorFilter = this.colorFilter;
                Painting.draw(scope, this.color, this.translationX, this.translationY, scaleSize, colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
