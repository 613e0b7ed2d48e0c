/*
 * Zero-argument provider whose mode is fixed by the constructor used: kind 0 builds a
 * DefaultPagerState, and kind 1 calls e with count on the stored mt's e field, cast to rg2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredProvider extends Lambda implements Function0 {

    public final byte kind;
    public final Object source;
    public final int count;

    public DeferredProvider(int count, Function0 source) {
        super(0);
        this.kind = 0;
        this.count = count;
        this.source = source;
    }

    /**
     * The holder's e field must be an rg2 by the time invoke runs, or the cast there throws
     * ClassCastException.
     */
    public DeferredProvider(mt holder, int count) {
        super(0);
        this.kind = 1;
        this.source = holder;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int count = this.count;
        Object source = this.source;
        switch (kind) {
            case 0:
                // For kind 0, a new DefaultPagerState is built on every call from count, 0.0F and the source
                // provider.
                return new DefaultPagerState(count, 0.0F, (Function0) source);
            default:
                return ((rg2) ((mt) source).e).e(count);
        }
    }

}
