package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the drag-update coroutine body (R8: DragUpdateTask): hands the delta to the drag target. */
public final class DragUpdateTask implements Function2 {
    public final float delta;
    public final DragTarget target;
    public final ChangeEvent event;

    public DragUpdateTask(float delta, DragTarget target, ChangeEvent event, Continuation completion) {
        this.delta = delta;
        this.target = target;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.dragBy(delta);
        return Unit.INSTANCE;
    }
}
