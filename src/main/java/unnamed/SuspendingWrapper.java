/*
 * Continuation for Suspendable.suspendStep. On resumption it stores the result, marks label with
 * its sign bit and runs the step again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final Suspendable owner;

    public SuspendingWrapper(Suspendable suspendable, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSuspendStep = Suspendable.suspendStep(this.owner, this);
        // The suspension marker passes through unwrapped so the caller suspends too; any other
        // value is boxed in a ResultBox.
        if (objSuspendStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSuspendStep;
        }
        return new ResultBox(objSuspendStep);
    }
}
