/*
 * Acts as the continuation for FlowStep.resume. It records the resumed result, marks label, and
 * re-enters resume with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public FlowStep owner;
    public StepEntry entry;
    public String text;
    public String[] parts;
    public int index;
    public int count;
    public byte state;
    public Object result;
    public int label;
    public final FlowStep delegate;

    public ResumableCall(FlowStep flowStep, Continuation continuation3) {
        super(continuation3);
        this.delegate = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, 0, this);
    }
}
