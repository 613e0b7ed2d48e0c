package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for foundation-layout's columnMeasurePolicy (R8: ColumnPolicies.columnPolicy): children stacked top to bottom. */
public final class ColumnPolicies {
    /**
     * Arrangement and alignment are ignored and every child gets the full constraints, unlike
     * Compose's Column, which spaces and aligns children and gives later ones only the remaining
     * height.
     */
    public static MeasurePolicy columnPolicy(Object arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return (scope, measurables, constraints) -> {
            int width = 0, height = 0;
            for (Object child : measurables) {
                PlacedChild placed = ((MeasurableChild) child).measure(constraints);
                width = Math.max(width, placed.width);
                height += placed.height;
            }
            return scope.layout(width, height, MapsKt.emptyMap(), Placement.INSTANCE);
        };
    }
}
