package unnamed;

public final class NestedSettingsFragment extends ModifierNode implements KeyedNode {
    /**
     * Must be set before dispatchEvent runs, because it is called without a null check.
     */
    public EventReceiver stateHolder;
    public static final KeyToken DEFAULT_INSTANCE = new KeyToken((byte) 14);


    // Handles the event here, then passes it on to the nearest ancestor of the same kind
    public final void dispatchEvent(NodeEvent event) {
        this.stateHolder.onEvent(event);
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
    public final Object nodeKey() {
        KeyToken key = DEFAULT_INSTANCE;
        return key;
    }
}
