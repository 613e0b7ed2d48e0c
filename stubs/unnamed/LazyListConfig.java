package unnamed;

/** Stands in for foundation's PagerMeasureResult (R8: LazyListConfig): page size and spacing, offsets, orientation, snap position, measure result. */
public final class LazyListConfig {
    public final int itemSize;
    public final int spacing;
    public final int scrollOffset;
    public final int startScrollOffset;
    public final int afterContentPadding;
    public final Orientation orientation = Orientation.Horizontal;
    public final SnapPosition measurePolicy;
    public final MeasureResult measureResult;

    public LazyListConfig(int itemSize, int spacing, int scrollOffset, int startScrollOffset, int afterContentPadding, SnapPosition snapPosition, MeasureResult measureResult) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.scrollOffset = scrollOffset;
        this.startScrollOffset = startScrollOffset;
        this.afterContentPadding = afterContentPadding;
        this.measurePolicy = snapPosition;
        this.measureResult = measureResult;
    }

    /** The viewport's IntSize: width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return (long) measureResult.width << 32 | measureResult.height & 0xFFFFFFFFL;
    }
}
