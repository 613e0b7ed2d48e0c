package unnamed;

/**
 * A singleton that serves as its own key.
 */
public final class EmptyContext implements ContextElement, ContextKey {

    public static final EmptyContext INSTANCE;

    static {
        EmptyContext instance;
        instance = new EmptyContext();
        INSTANCE = instance;
    }

    public EmptyContext() {}

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, ComposableFunction operation) {
        // fold calls the operation once, with this as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ObjectUtils.M(this, key);
    }

    @Override
    public final CoroutineContextPart minusKey(ContextKey key) {
        return ObjectUtils.X(this, key);
    }

    @Override
    public final CoroutineContextPart plus(CoroutineContextPart coroutineContextPart) {
        return ObjectUtils.b0(this, coroutineContextPart);
    }
}
