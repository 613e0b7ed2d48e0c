package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8-merged lambda CapturingLambda (kind 1: a draw block reading a state through its property reference). */
public final class CapturingLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturingLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (first instanceof StatePropertyRef) {
            ((StatePropertyRef) first).get();
        }
        return Unit.INSTANCE;
    }
}
