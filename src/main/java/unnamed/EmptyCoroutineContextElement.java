package unnamed;

public final class EmptyCoroutineContextElement implements FrameClock {
    public static final EmptyCoroutineContextElement INSTANCE = new EmptyCoroutineContextElement();

    @Override
    public final Object fold(Object initial, Invocable invocable) {
        // Folding visits this element alone.
        return invocable.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ObjectUtils.get(this, key);
    }

    @Override
    public final CoroutineContextPart minusKey(ContextKey key) {
        return ObjectUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContextPart plus(CoroutineContextPart coroutineContextPart) {
        return ObjectUtils.plus(this, coroutineContextPart);
    }

    /**
     * Runs the callback on the main dispatcher and suspends the caller until it finishes.
     */
    @Override
    public final Object runInScope(Continuation2 continuation2, Callback callback) {
        DispatcherSet dispatchers = DispatcherDefaults.INSTANCE;
        return CoroutineBuilders.withContext(MainDispatcher.INSTANCE, new ScopedAction(callback, null, (byte) 8), continuation2);
    }
}
