/*
 * Singleton FrameClock that is also a coroutine context element: lookup, removal and combination
 * go through ObjectUtils, and withFrameNanos hands the callback to the main dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class EmptyCoroutineContextElement implements FrameClock {
    public static final EmptyCoroutineContextElement INSTANCE = new EmptyCoroutineContextElement();

    @Override
    public final Object fold(Object initial, Function2 invocable) {
        // As a one-element context, fold applies the operation exactly once, to the initial value
        // and this element.
        return invocable.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ObjectUtils.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ObjectUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextPart) {
        return ObjectUtils.plus(this, coroutineContextPart);
    }

    @Override
    public final Object withFrameNanos(Function1 callback, Continuation continuation2) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Wraps the callback in a ScopedAction of kind 8 and runs it through
        // CoroutineBuilders.withContext on MainDispatcher, returning whatever that call yields for
        // continuation2.
        return CoroutineBuilders.withContext(MainDispatcher.INSTANCE, new ScopedAction(callback, null, (byte) 8), continuation2);
    }
}
