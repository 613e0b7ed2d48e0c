package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation's DefaultPagerState: current page, its offset fraction, the page count as state (H); I is its Saver. */
public final class DefaultPagerState {
    public static final ViewLifecycleHolder I = new ViewLifecycleHolder();
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final MutableStateHolder H;

    public DefaultPagerState(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.H = new MutableStateHolder(pageCount);
    }
}
