// Stands in for kotlinx-coroutines' CoroutineContextKt.updateUndispatchedCompletion, for the undispatched coroutine
// of the bundled copy (ThreadContextInterceptor): when the context holds the undispatched marker (EmptyContext), it
// walks the caller frames up to the nearest ThreadContextInterceptor (none past a dispatched coroutine), makes it
// save the thread context to restore, and returns it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;

public final class ContextSwitching {
    public static ThreadContextInterceptor enter(Continuation continuation, CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof CoroutineStackFrame) || context.get(EmptyContext.INSTANCE) == null) return null;
        CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
        while (!(frame instanceof DispatchedCoroutine) && (frame = frame.getCallerFrame()) != null) {
            if (frame instanceof ThreadContextInterceptor) {
                ((ThreadContextInterceptor) frame).setThreadLocal(context, oldValue);
                return (ThreadContextInterceptor) frame;
            }
        }
        return null;
    }
}
