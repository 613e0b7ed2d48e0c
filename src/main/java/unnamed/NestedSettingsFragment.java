package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSettingsFragment extends ContentNode implements NodeLike {
    /**
     * Must be set before dispatchEvent runs, because it is called without a null check.
     */
    public Function1 stateHolder;
    public static final KeyToken DEFAULT_INSTANCE = new KeyToken((byte) 14);


    // Handles the event here, then passes it on to the nearest ancestor of the same kind
    public final void dispatchEvent(CoordinatorNode event) {
        this.stateHolder.invoke(event);
        // Recursion stops at the first node with no ancestor of this kind.
        NestedSettingsFragment parentFragment = (NestedSettingsFragment) NodeTraversal.findAncestor(this);
        if (parentFragment != null) {
            parentFragment.dispatchEvent(event);
        }
    }

    /**
     * Every instance returns the same shared key.
     */
    @Override
    public final Object getNodeType() {
        KeyToken key = DEFAULT_INSTANCE;
        return key;
    }
}
