/*
 * Keeps a suspended LayoutHelper call's locals and resume label across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutHelperContinuation extends ContinuationImpl {
    public Chunk chunk;
    public String name;
    public String[] parts;
    public int index;
    public byte mode;
    public Object result;
    public int label;
    public final LayoutHelper owner;

    public LayoutHelperContinuation(LayoutHelper layoutHelper, Continuation continuation3) {
        super(continuation3);
        this.owner = layoutHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, so the re-entered method reuses
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, 0, this);
    }
}
