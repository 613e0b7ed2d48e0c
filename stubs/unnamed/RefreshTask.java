package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the R8-merged lambda RefreshTask (kind 9: RetainedSubscriber's read of LocalPinnableContainer into
 * the holder). No pinnable container is provided to nodes here, so it reads none.
 */
public final class RefreshTask implements Function0 {
    public final ListHolder holder;
    public final RetainedSubscriber node;
    public final byte kind;

    public RefreshTask(ListHolder holder, RetainedSubscriber node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.value = null;
        return Unit.INSTANCE;
    }
}
