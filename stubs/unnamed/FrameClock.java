package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's MonotonicFrameClock (R8: FrameClock): a coroutine context element that runs a block at the next frame. */
public interface FrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    Object withFrameNanos(Function1 onFrame, Continuation continuation);
}
