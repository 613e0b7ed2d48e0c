package unnamed;

import kotlin.collections.MapsKt;

/** Stands in for the R8-merged class Spacing (kind 2: the pager's empty MeasureResult, 0 by 0 with nothing to place). */
public final class Spacing extends MeasureResult {
    public final byte kind;

    public Spacing(byte kind) {
        super(0, 0, MapsKt.emptyMap(), Placement.INSTANCE);
        this.kind = kind;
    }
}
