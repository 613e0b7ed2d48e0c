package unnamed;

public final class SuspendingContinuation extends CoroutineStep {
    public ContinuationState cachedState;
    public int labelBits;
    public Object pendingValue;
    public final TriggerTracker owner;

    public SuspendingContinuation(TriggerTracker owner, CoroutineStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object proceed(Object result) {
        this.pendingValue = result;
        // Sets the sign bit of labelBits and keeps the result in pendingValue before re-entering
        // sync with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }

}
