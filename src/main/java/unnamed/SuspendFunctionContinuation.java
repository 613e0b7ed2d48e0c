/*
 * Holds the state of one suspended call to SuspendBlock.run. On resumption, invokeSuspend stores
 * the resumed value in result and calls run again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public final SuspendBlock function;
    public Object lastValue;
    public int label;
    public Object result;
    public SuspendBlock owner;

    public SuspendFunctionContinuation(SuspendBlock suspendFunction, Continuation suspendLambda) {
        super(suspendLambda);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.function.run(null, this);
    }
}
