package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands in for the R8-merged lambda PainterTask (kind 0: PainterNode's outline of its shape at the draw size). */
public final class PainterTask implements Function0 {
    public final ListHolder holder;
    public final PainterNode node;
    public final DrawContext scope;
    public final byte kind;

    public PainterTask(ListHolder holder, PainterNode node, DrawContext scope, byte kind) {
        this.holder = holder;
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.value = node.shape.createOutline(scope.size(), scope.getLayoutDirection());
        return Unit.INSTANCE;
    }
}
