package unnamed;

/**
 * Stands in for animation-core's Transition.TransitionAnimationState (R8: Target, BindingEntry): the
 * animated value as state. Without a frame clock the value snaps to the target at once.
 */
public class Target {
    public final SettingsSubscription transition;
    public final MutableStateHolder state;
    public final Resource velocity;
    public final InteractionPair converter;
    public Slot spec;

    public Target(SettingsSubscription transition, Object initialValue, Resource velocity, InteractionPair converter) {
        this.transition = transition;
        this.state = new MutableStateHolder(initialValue);
        this.velocity = velocity;
        this.converter = converter;
    }

    /** updateTargetValue: the value goes to target under spec. */
    public void update(Object target, Slot spec) {
        this.spec = spec;
        state.setValue(target);
    }

    /** updateInitialAndTargetValue (while seeking): from initial to target under spec. */
    public void updatePaired(Object initial, Object target, Slot spec) {
        this.spec = spec;
        state.setValue(target);
    }
}
