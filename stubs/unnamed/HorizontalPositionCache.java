package unnamed;

/** Stands in for Compose UI's HorizontalPositionCache: a is the horizontal position of an offset. */
public final class HorizontalPositionCache {
    public final AndroidTextLayout layout;

    public HorizontalPositionCache(AndroidTextLayout layout) {
        this.layout = layout;
    }

    /** The primary or secondary horizontal position of offset (upstream: the end of the previous character). */
    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        int index = Math.min(offset, layout.e.getText().length());
        return primary ? layout.e.getPrimaryHorizontal(index) : layout.e.getSecondaryHorizontal(index);
    }
}
