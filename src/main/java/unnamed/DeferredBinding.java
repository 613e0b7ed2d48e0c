/*
 * getValue first calls dispatch with the owner's current config and then reads the Target's state,
 * so every read refreshes the Target before returning. dispatch calls updatePaired while the owner
 * reports seeking and update otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredBinding implements ValueHolder {
    public final CachedProvider owner;
    public final Target state;
    /**
     * Both providers are mutable, so each call uses whichever functions are assigned at that
     * moment.
     */
    public Function1 valueProvider;
    public Function1 validityProvider;

    public DeferredBinding(CachedProvider cachedProvider, Target target, Function1 valueProvider, Function1 validityProvider) {
        this.owner = cachedProvider;
        this.state = target;
        this.valueProvider = valueProvider;
        this.validityProvider = validityProvider;
    }

    @Override
    public final Object getValue() {
        dispatch(this.owner.enabled.getConfig());
        return this.state.state.getValue();
    }

    public final void dispatch(PairMatcher pairMatcher) {
        // validityProvider runs on the second element before the seeking check, and updatePaired
        // runs it again on the first element. The valueProvider result must be a Slot or the cast
        // throws.
        Object apply = this.validityProvider.invoke(pairMatcher.second());
        boolean paired = this.owner.enabled.isSeeking();
        Target target = this.state;
        if (paired) {
            target.updatePaired(this.validityProvider.invoke(pairMatcher.first()), apply, (Slot) this.valueProvider.invoke(pairMatcher));
            return;
        }
        target.update(apply, (Slot) this.valueProvider.invoke(pairMatcher));
    }
}
