/*
 * Builds default lazy-list objects once when the class loads. It also computes an item's main-axis
 * offset from a LazyListConfig, and builds or reuses a DefaultPagerState through a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public abstract class LazyListUtils {
    public static final LazyListConfig defaultLayout;
    public static final LazyListInsets defaultInsets;

    static {
        SnapPosition defaults = SnapPosition.Start;
        Spacing spacing = new Spacing((byte) 2);
        DimensionUtils.resolve(Placement.Default);
        defaultLayout = new LazyListConfig(0, 0, 0, 0, 0, defaults, spacing);
        defaultInsets = new LazyListInsets((byte) 0);
    }

    public static final long itemOffset(LazyListConfig lazyListConfig, int i) {
        // Example: item 3 with itemSize 100, spacing 10, scrollOffset 50 and startScrollOffset 0
        // gives 3 * 110 - 50 = 280 before the viewport adjustment.
        long j = (((long) i) * (lazyListConfig.itemSize + lazyListConfig.spacing)) + (-lazyListConfig.scrollOffset) + lazyListConfig.startScrollOffset;
        Orientation orientation = lazyListConfig.orientation;
        Orientation horizontal = Orientation.Horizontal;
        long viewportSize = lazyListConfig.viewportSize();
        // main-axis extent: upper half of the packed size when horizontal, lower half otherwise
        int mainAxisSize = (int) (orientation == horizontal ? viewportSize >> 32 : viewportSize & 0xffffffffL);
        lazyListConfig.measurePolicy.getClass();
        // coerceIn(0, 0, mainAxisSize) yields 0 for any non-negative size, so this subtracts the
        // whole main-axis size; with a size of 200 the example ends at 80. A negative size makes
        // coerceIn throw IllegalArgumentException, because its minimum would then exceed its
        // maximum.
        long j2 = j - (mainAxisSize - RangesKt.coerceIn(0, 0, mainAxisSize));
        if (j2 < 0L) {
            return 0L;
        }
        return j2;
    }

    public static final DefaultPagerState rememberItem(int i, Function0 valueProvider, Composer composer, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        ViewLifecycleHolder viewLifecycleHolder = DefaultPagerState.I;
        // The non-short-circuit | makes all three composer calls run every time.
        boolean changed = composer.h(i) | composer.h(0.0f) | composer.h(valueProvider);
        Object rememberedValue = composer.G();
        if (changed || rememberedValue == ComposerMarkers.EMPTY) {
            rememberedValue = new DeferredProvider(i, valueProvider);
            composer.a0(rememberedValue);
        }
        DefaultPagerState fill = (DefaultPagerState) DrawHelper.compose(objArr, viewLifecycleHolder, (Function0) rememberedValue, composer, 0, 4);
        // This runs on every call, even when the remembered provider is reused, so the state
        // always holds the latest valueProvider.
        fill.H.setValue(valueProvider);
        return fill;
    }
}
