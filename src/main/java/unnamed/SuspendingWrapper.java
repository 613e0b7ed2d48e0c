package unnamed;

public final class SuspendingWrapper extends Continuation3 {
    public Object result;
    public int label;
    public final Suspendable owner;

    public SuspendingWrapper(Suspendable suspendable, Continuation3 continuation3) {
        super(continuation3);
        this.owner = suspendable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSuspendStep = Suspendable.suspendStep(this.owner, this);
        // A suspension marker passes through unchanged; any other result is wrapped before it is
        // returned.
        if (objSuspendStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSuspendStep;
        }
        return new WrappedResult(objSuspendStep);
    }
}
