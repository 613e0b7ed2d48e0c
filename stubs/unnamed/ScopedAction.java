package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for the R8-merged coroutine body ScopedAction (kind 8: the frame clock's block, given the time in nanoseconds). */
public final class ScopedAction implements Function2 {
    public final Function1 onFrame;
    public final byte kind;

    public ScopedAction(Function1 onFrame, Continuation completion, byte kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
