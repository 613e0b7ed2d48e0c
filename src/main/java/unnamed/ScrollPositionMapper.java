/*
 * Maps packed positions between a text layout's local space and an outer space, and can clamp them
 * to bounds first. OffsetCodec splits each long into x and y, and FocusUtils.offset packs the
 * result again. toLocal and toGlobal convert only when startBound and endBound are both non-null
 * and attached; otherwise they return the position unchanged. That is the case right after
 * construction, because startBound starts as null.
 */
package unnamed;

public final class ScrollPositionMapper {

    public final TextLayoutResult layout;
    public LayoutCoords startBound;
    public LayoutCoords endBound;

    public ScrollPositionMapper(TextLayoutResult layout, LayoutCoords layoutCoordinates) {
        this.layout = layout;
        this.startBound = null;
        this.endBound = layoutCoordinates;
    }

    public final long coerceInBounds(long position) {
        Rect2 boundsIn;
        // The clamp rectangle is Rect2.EMPTY when startBound is null or detached, or when endBound
        // is null. Otherwise it is endBound.boundsOf(startBound, true).
        LayoutCoords startCoords = this.startBound;
        Rect2 empty = Rect2.EMPTY;
        if (startCoords != null) {
            if (startCoords.isAttached()) {
                LayoutCoords endCoords = this.endBound;
                if (endCoords != null) {
                    boundsIn = endCoords.boundsOf(startCoords, true);
                } else {
                    boundsIn = null;
                }
            } else {
                boundsIn = empty;
            }
            if (boundsIn != null) {
                empty = boundsIn;
            }
        }
        float x = OffsetCodec.x(position);
        float minX = empty.left;
        // Each axis is clamped on its own: with left 0 and right 100, x 120 becomes 100 and x -5
        // becomes 0.
        if (x < minX) {
            x = minX;
        } else if (OffsetCodec.x(position) > empty.right) {
            x = empty.right;
        } else {
            x = OffsetCodec.x(position);
        }
        float y = OffsetCodec.y(position);
        float minY = empty.top;
        if (y < minY) {
            y = minY;
        } else if (OffsetCodec.y(position) > empty.bottom) {
            y = empty.bottom;
        } else {
            y = OffsetCodec.y(position);
        }
        return FocusUtils.offset(x, y);
    }

    public final int toIndex(long position, boolean coerce) {
        // When coerce is true the position is clamped before it is converted to local space, and
        // the paragraphs then turn the local position into a text offset.
        return this.layout.paragraphs.positionToOffset(toLocal(coerce ? this.coerceInBounds(position) : position));
    }

    public final boolean isInBounds(long position) {
        long localPos = this.toLocal(this.coerceInBounds(position));
        TextLayoutResult layout = this.layout;
        // After clamping, the position counts as inside only if its x lies between the left and
        // right ends of the line found at its y.
        int lineIndex = layout.paragraphs.lineAtY(OffsetCodec.y(localPos));
        return OffsetCodec.x(localPos) >= layout.lineLeft(lineIndex) && OffsetCodec.x(localPos) <= layout.lineRight(lineIndex);
    }

    public final long toLocal(long position) {
        LayoutCoords endCoords;
        LayoutCoords startCoords = this.startBound;
        if (startCoords != null && startCoords.isAttached() && (endCoords = this.endBound) != null && endCoords.isAttached()) {
            return startCoords.positionOf(endCoords, position);
        }
        return position;
    }

    public final long toGlobal(long position) {
        LayoutCoords endCoords;
        LayoutCoords startCoords = this.startBound;
        if (startCoords != null && startCoords.isAttached() && (endCoords = this.endBound) != null && endCoords.isAttached()) {
            return endCoords.positionOf(startCoords, position);
        }
        return position;
    }
}
