/*
 * Resume state for ReceiveSource.receive. On resumption it stores the value, sets the sign bit of
 * label and calls receive again with itself as the continuation. A suspension marker is passed
 * back unchanged, and any other outcome is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public final ReceiveSource owner;
    public int label;
    public Object result;

    public ReceiveContinuation(ReceiveSource source, Continuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.receive(null, 0, 0L, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
