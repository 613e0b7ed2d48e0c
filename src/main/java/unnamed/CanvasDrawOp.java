/*
 * Placement callback: given a PlacementScope, it reads the layout direction from the stored
 * LayoutScope and the alignment from the stored BoxMeasurePolicy, then passes them with the two
 * stored child objects, width and height to ll.e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawOp extends Lambda implements Function1 {

    public final PlacedChild painter;
    public final MeasurableChild contentScale;
    public final LayoutScope density;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy alignment;

    public CanvasDrawOp(PlacedChild painter, MeasurableChild contentScale, LayoutScope density, int width, int height, BoxMeasurePolicy alignment) {
        super(1);
        this.painter = painter;
        this.contentScale = contentScale;
        this.density = density;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
    }

    /**
     * Direction and alignment are read at each call, not captured at construction; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        AlignmentValue alignment = this.alignment.alignment;
        ll.e(scope, this.painter, this.contentScale, layoutDirection, this.width, this.height, alignment);
        return Unit.INSTANCE;
    }

}
