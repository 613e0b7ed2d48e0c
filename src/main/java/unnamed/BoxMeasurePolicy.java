/*
 * Measures and places the children of a box layout from one incoming constraint set. With no
 * children the box takes the minimum size. Otherwise every child is prepared and measured, and the
 * box grows from the minimum constraints to the largest child in each axis. Placement is handed to
 * layout as a separate object built from the measured results: a CanvasDrawOp for one child, or a
 * PlacementLambda for several. Equality covers only alignment and propagateMinConstraints.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final AlignmentValue alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(AlignmentValue alignmentValue, boolean z) {
        this.alignment = alignmentValue;
        this.propagateMinConstraints = z;
    }

    @Override
    public final MeasureResult measure(LayoutScope density, List list, long j) {
        // With no children, the box takes the minimum constraints.
        boolean zIsEmpty = list.isEmpty();
        Map emptyMapsINSTANCE = MapsKt.emptyMap();
        if (zIsEmpty) {
            return density.layout(Constraints.minWidth(j), Constraints.minHeight(j), emptyMapsINSTANCE, Placement.INSTANCE);
        }
        // When propagateMinConstraints is false, children are measured against a copy rebuilt by
        // Constraints.adjust. The box's own lower bound in both branches below still comes from j,
        // not jAdjust.
        long jAdjust = this.propagateMinConstraints ? j : Constraints.adjust(j, 0, 0, 0, 0, 10);
        int i = 0;
        if (list.size() == 1) {
            MeasurableChild child = (MeasurableChild) list.get(0);
            child.prepare();
            PlacedChild placedChild = child.measure(jAdjust);
            // The box takes the larger of the min constraint and the child's size. For example, a
            // min width of 300 and a child 420 wide give 420.
            int iMax = Math.max(Constraints.minWidth(j), placedChild.width);
            int iMax2 = Math.max(Constraints.minHeight(j), placedChild.height);
            return density.layout(iMax, iMax2, emptyMapsINSTANCE, new CanvasDrawOp(placedChild, child, density, iMax, iMax2, this));
        }
        // Every child is measured before placement. Width and height start at the min constraints
        // and grow to the largest child.
        PlacedChild[] placedChildren = new PlacedChild[list.size()];
        // The running maxima live in IntHolder boxes because the same holders are handed to
        // PlacementLambda, which reads the final width and height. Example: a min width of 0 and
        // children 120 and 200 wide give a width of 200.
        IntHolder widthHolder = new IntHolder();
        widthHolder.value = Constraints.minWidth(j);
        IntHolder heightHolder = new IntHolder();
        heightHolder.value = Constraints.minHeight(j);
        int size = list.size();
        while (i < size) {
            MeasurableChild child2 = (MeasurableChild) list.get(i);
            child2.prepare();
            PlacedChild placedChild2 = child2.measure(jAdjust);
            placedChildren[i] = placedChild2;
            widthHolder.value = Math.max(widthHolder.value, placedChild2.width);
            heightHolder.value = Math.max(heightHolder.value, placedChild2.height);
            i++;
        }
        return density.layout(widthHolder.value, heightHolder.value, emptyMapsINSTANCE, new PlacementLambda(placedChildren, list, density, widthHolder, heightHolder, this, (byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same two fields that hashCode combines, so equal policies hash alike.
        if (this != obj) {
            return (obj instanceof BoxMeasurePolicy) && CharClass.equal(this.alignment, ((BoxMeasurePolicy) obj).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy) obj).propagateMinConstraints;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
