package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame used by the tracker's suspending sync call. When resumed, it stores the incoming
 * result, sets the sign bit of labelBits and re-enters owner.sync with itself.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public ContinuationState cachedState;
    public int labelBits;
    public Object pendingValue;
    public final TriggerTracker owner;

    public SuspendingContinuation(TriggerTracker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // The sign bit tells sync that this frame is being resumed rather than freshly created.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }

}
