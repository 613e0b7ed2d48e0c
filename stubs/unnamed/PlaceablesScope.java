package unnamed;

import java.util.List;

/** Stands in for foundation's LazyLayoutMeasureScope (R8: PlaceablesScope): the measure scope and each item's placeables. */
public abstract class PlaceablesScope {
    public LayoutScope layoutInfo;

    public abstract List getPlaceables(int index, long constraints);
}
