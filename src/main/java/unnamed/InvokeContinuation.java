/*
 * Resumes a suspend function. invokeSuspend records the resumed result, sets the sign bit of
 * label, and calls the delegate again with this continuation as its argument. The delegate can
 * then read result, label and savedState to continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public final SuspendFunction delegate;
    public Object result;
    public SuspendFunction owner;
    public int label;
    public Object savedState;

    public InvokeContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.delegate = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
