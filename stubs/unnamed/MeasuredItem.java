/*
 * Only size is worked out, as the largest placeable height when vertical, else width; alignments,
 * paddings, offset, animator and constraints are ignored.
 */
package unnamed;

import java.util.List;

/** Stands in for foundation's LazyListMeasuredItem: an item's placeables, key and content type, and its size along the main axis. */
public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;
    public final int size;
    public final int sizeWithSpacing;

    public MeasuredItem(int index, List placeables, boolean isVertical, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalAlignment,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, androidx.compose.foundation.lazy.layout.a animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
        int size = 0;
        for (Object placeable : placeables) {
            size = Math.max(size, isVertical ? ((PlacedChild) placeable).height : ((PlacedChild) placeable).width);
        }
        this.size = size;
        this.sizeWithSpacing = size + spacing;
    }
}
