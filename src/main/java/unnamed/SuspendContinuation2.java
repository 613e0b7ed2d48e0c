package unnamed;

public final class SuspendContinuation2 extends Continuation3 {
    public final ReceiveSource owner;
    public int label;
    public Object result;

    public SuspendContinuation2(ReceiveSource source, Continuation3 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label is set before receive is called again with this continuation. A
        // suspended outcome is returned as is, and anything else is wrapped in ResultBox.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.receive(null, 0, 0L, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}
