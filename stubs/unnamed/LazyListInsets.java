package unnamed;

/** Stands in for the R8-merged class LazyListInsets (kind 0: the pager's UnitDensity, density and font scale 1). */
public final class LazyListInsets {
    public final byte kind;
    public final float density = 1f;
    public final float fontScale = 1f;

    public LazyListInsets(byte kind) {
        this.kind = kind;
    }
}
