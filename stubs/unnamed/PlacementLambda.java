/*
 * Passes each placeable, with the measurable at the same index, to ll.e; kind is stored but never
 * read, so every instance acts as kind 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8-merged placement lambda PlacementLambda (kind 0: a Box placing each measured child by its alignment). */
public final class PlacementLambda implements Function1 {
    public final PlacedChild[] placeables;
    public final List measurables;
    public final LayoutScope scope;
    public final IntHolder width;
    public final IntHolder height;
    public final BoxMeasurePolicy policy;
    public final byte kind;

    public PlacementLambda(PlacedChild[] placeables, List measurables, LayoutScope scope, IntHolder width, IntHolder height, BoxMeasurePolicy policy, byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            ll.e((PlacementScope) placementScope, placeables[i], (MeasurableChild) measurables.get(i), scope.getLayoutDirection(), width.value, height.value, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
