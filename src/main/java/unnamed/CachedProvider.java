package unnamed;

/**
 * Lazily creates a single DeferredBinding for a subscription and refreshes its providers on every
 * call.
 */
public final class CachedProvider {
    public final InteractionPair cache;
    public final ValueProperty disabled;
    public final SettingsSubscription enabled;

    public CachedProvider(SettingsSubscription settingsSubscription, InteractionPair interactionPair, String str) {
        this.enabled = settingsSubscription;
        this.cache = interactionPair;
        // Starts as null; getOrCreate fills it on the first call.
        this.disabled = PluginExceptions.create(null, SnapshotPolicies.STRUCTURAL);
    }

    /**
     * The binding is created only once. Every call still replaces both providers and dispatches
     * the current config.
     */
    public final DeferredBinding getOrCreate(Callback callback, Callback callback2) {
        ValueProperty valueProperty = this.disabled;
        DeferredBinding deferredBinding = (DeferredBinding) valueProperty.getValue();
        SettingsSubscription settingsSubscription = this.enabled;
        if (deferredBinding == null) {
            // callback2 runs twice on the current value. The first result becomes the entry's
            // value; the second is passed to cache.enter to obtain the resource.
            Object invoke = callback2.invoke(settingsSubscription.context.currentValue());
            Object invoke2 = callback2.invoke(settingsSubscription.context.currentValue());
            Resource resource = (Resource) this.cache.enter.invoke(invoke2);
            // The resource is acquired before the entry is created and added to bindings.
            resource.acquire();
            BindingEntry bindingEntry = new BindingEntry(settingsSubscription, invoke, resource, this.cache);
            deferredBinding = new DeferredBinding(this, bindingEntry, callback, callback2);
            valueProperty.setValue(deferredBinding);
            settingsSubscription.bindings.add(bindingEntry);
        }
        deferredBinding.secondaryProvider = callback2;
        deferredBinding.primaryProvider = callback;
        deferredBinding.dispatch(settingsSubscription.getConfig());
        return deferredBinding;
    }
}
