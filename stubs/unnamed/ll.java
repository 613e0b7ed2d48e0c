package unnamed;

/** Stands in for the R8 holder ll: e is foundation-layout's placeInBox, a child placed in the box by its alignment. */
public final class ll {
    public static void e(PlacementScope scope, PlacedChild child, MeasurableChild measurable, LayoutDirection direction, int width, int height, AlignmentValue alignment) {
        float horizontal = direction == LayoutDirection.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
        int x = Math.round((width - child.width) / 2f * (1 + horizontal));
        int y = Math.round((height - child.height) / 2f * (1 + alignment.verticalBias));
        scope.place(child, x, y);
    }
}
