/*
 * Builds a MeasuredItem for one index of a lazy list. The constructor stores the layout settings
 * once and derives a constraints value from the parent's. createMeasuredItem then gets the index's
 * key and content type from the item provider, and its placeables under the given constraints from
 * the placeables provider. It packs these with the stored settings and the current layout
 * direction.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory implements MeasuredItemProvider {
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final long constraints;
    public final HorizontalAlignment horizontalArrangement;
    public final int itemCount;
    public final ItemProvider itemProvider;
    public final LazyStateInfo lazyStateInfo;
    public final long maxMainAxisSize;
    public final PlaceablesScope measureScope;
    /**
     * Same object as measureScope; this name supplies placeables, while measureScope supplies the
     * layout direction.
     */
    public final PlaceablesScope placeablesProvider;
    public final boolean reverseLayout;
    public final int spacing;
    public final VerticalArrangement verticalArrangement;

    public LazyMeasuredItemFactory(long parentConstraints, boolean reverseLayout, ItemProvider itemProvider, PlaceablesScope measureScope, int itemCount, int spacing, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, int beforeContentPadding, int afterContentPadding, long maxMainAxisSize, LazyStateInfo lazyStateInfo) {
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.maxMainAxisSize = maxMainAxisSize;
        this.lazyStateInfo = lazyStateInfo;
        this.itemProvider = itemProvider;
        this.placeablesProvider = measureScope;
        // With reverseLayout true the parent's width is kept and height is unbounded at
        // Integer.MAX_VALUE; with it false, width is unbounded and the parent's height is kept.
        this.constraints = ObjectUtils.constraintsOf(reverseLayout ? ConstraintBits.widthOf(parentConstraints) : Integer.MAX_VALUE, reverseLayout ? Integer.MAX_VALUE : ConstraintBits.heightOf(parentConstraints), 5);
    }

    public final MeasuredItem createMeasuredItem(int index, long itemConstraints) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        ContentTypesHolder contentTypesHolder = itemProvider.contentTypes;
        Object contentType = contentTypesHolder.getContentType(index);
        List placeables = this.placeablesProvider.getPlaceables(index, itemConstraints);
        boolean reverse = this.reverseLayout;
        int spacing = this.spacing;
        // The last item gets no trailing spacing
        int itemSpacing = index == this.itemCount + (-1) ? 0 : spacing;
        // The direction is read from measureScope on each call rather than stored, so it follows
        // the scope's current value.
        LayoutDirection layoutDirection = this.measureScope.layoutInfo.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a itemScope = this.lazyStateInfo.itemScope;
        HorizontalAlignment horizontalAlignment = this.horizontalArrangement;
        VerticalArrangement verticalArrangement = this.verticalArrangement;
        int beforePadding = this.beforeContentPadding;
        int afterPadding = this.afterContentPadding;
        long mainAxisSize = this.maxMainAxisSize;
        return new MeasuredItem(index, placeables, reverse, horizontalAlignment, verticalArrangement, layoutDirection, beforePadding, afterPadding, itemSpacing, mainAxisSize, key, contentType, itemScope, itemConstraints);
    }
}
