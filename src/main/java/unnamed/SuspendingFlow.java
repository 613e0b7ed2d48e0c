/*
 * Continuation for a suspended FloatCollector.collect call. invokeSuspend stores the result, marks
 * label as resumed with its sign bit and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFlow extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatCollector flow;

    public SuspendingFlow(FloatCollector floatCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = floatCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, 0.0F, this);
    }
}
