package unnamed;

import java.util.ArrayList;

/**
 * Stands in for animation-core's Transition (R8: SettingsSubscription): its state (context), its
 * animations (bindings) and the current segment from the current state to the target.
 */
public class SettingsSubscription {
    /** Stands in for the Transition's MutableTransitionState: the state it is in now. */
    public static final class State {
        public Object current;

        public State(Object current) {
            this.current = current;
        }

        public Object currentValue() {
            return current;
        }
    }

    public final State context;
    public Object target;
    public final ArrayList<Object> bindings = new ArrayList<>();

    public SettingsSubscription(Object initial) {
        context = new State(initial);
        target = initial;
    }

    /** The segment being animated: first() the current state, second() the target. */
    public PairMatcher getConfig() {
        final Object first = context.current, second = target;
        return new PairMatcher() {
            public Object first() { return first; }
            public Object second() { return second; }
        };
    }

    /** isSeeking: a transition is seeking only under a SeekableTransitionState, which this is not. */
    public boolean isSeeking() {
        return false;
    }
}
