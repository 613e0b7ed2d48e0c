package unnamed;

/**
 * Stands in for foundation's ScrollingLogic (R8: ScrollAxis): offsets along its axis, its direction, and dispatch
 * (scrollBy from its source) which moves the scroll position and reports the offset consumed.
 */
public class ScrollAxis {
    public final boolean horizontal;
    public final boolean reverseDirection;
    public final Object source = this;
    public float position;

    public ScrollAxis(boolean horizontal, boolean reverseDirection) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    public long toOffset(float value) {
        return horizontal ? FocusUtils.offset(value, 0f) : FocusUtils.offset(0f, value);
    }

    public float fromOffset(long offset) {
        return horizontal ? Offsets.getX(offset) : Offsets.getY(offset);
    }

    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    public long dispatch(Object source, long offset, int kind) {
        position += fromOffset(offset);
        return offset;
    }
}
