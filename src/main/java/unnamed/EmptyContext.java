/*
 * A singleton coroutine context element that is its own key. getKey returns itself, and fold
 * applies the operation once to the initial value and this element. Lookup, removal and
 * combination with other contexts are handed to ObjectUtils helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {

    /**
     * The shared instance, created once in the static initializer below.
     */
    public static final EmptyContext INSTANCE;

    static {
        EmptyContext instance;
        instance = new EmptyContext();
        INSTANCE = instance;
    }

    public EmptyContext() {}

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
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
}
