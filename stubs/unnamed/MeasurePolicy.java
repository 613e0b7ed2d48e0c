package unnamed;

import java.util.List;

/** Stands in for Compose UI's MeasurePolicy: measures the children and gives the layout's size and placement. */
public interface MeasurePolicy {
    MeasureResult measure(LayoutScope scope, List measurables, long constraints);
}
