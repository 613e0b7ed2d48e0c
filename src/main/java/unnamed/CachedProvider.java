/*
 * Lazily creates one DeferredBinding and keeps it in a state holder with a structural snapshot
 * policy, so later calls reuse it. The first call asks callback2 twice for a value from the
 * subscription's current context. One result keys the Target entry. The other goes to the cache's
 * enter function, which yields a resource that is acquired, and the entry is registered with the
 * subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedProvider {
    public final InteractionPair cache;
    public final MutableStateHolder disabled;
    public final SettingsSubscription enabled;

    public CachedProvider(SettingsSubscription settingsSubscription, InteractionPair interactionPair, String str) {
        this.enabled = settingsSubscription;
        this.cache = interactionPair;
        this.disabled = PluginExceptions.create(null, SnapshotPolicies.STRUCTURAL);
    }

    public final DeferredBinding getOrCreate(Function1 callback, Function1 callback2) {
        MutableStateHolder valueProperty = this.disabled;
        DeferredBinding deferredBinding = (DeferredBinding) valueProperty.getValue();
        SettingsSubscription settingsSubscription = this.enabled;
        if (deferredBinding == null) {
            Object invoke = callback2.invoke(settingsSubscription.context.currentValue());
            Object invoke2 = callback2.invoke(settingsSubscription.context.currentValue());
            Resource resource = (Resource) this.cache.enter.invoke(invoke2);
            resource.acquire();
            Target bindingEntry = new Target(settingsSubscription, invoke, resource, this.cache);
            deferredBinding = new DeferredBinding(this, bindingEntry, callback, callback2);
            valueProperty.setValue(deferredBinding);
            settingsSubscription.bindings.add(bindingEntry);
        }
        // Every call, new or reused, replaces both callbacks before dispatching the current
        // config, so the dispatch sees the latest providers.
        deferredBinding.validityProvider = callback2;
        deferredBinding.valueProvider = callback;
        deferredBinding.dispatch(settingsSubscription.getConfig());
        return deferredBinding;
    }
}
