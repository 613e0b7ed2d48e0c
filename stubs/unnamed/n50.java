package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for foundation's DefaultPagerState (R8: n50): current page, its offset fraction, the page count as state (H); I is its Saver. */
public final class n50 {
    public static final ViewLifecycleHolder I = new ViewLifecycleHolder();
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final MutableStateHolder H;

    public n50(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.H = new MutableStateHolder(pageCount);
    }
}
