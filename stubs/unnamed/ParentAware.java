package unnamed;

/** Stands in for Compose UI's GlobalPositionAwareModifierNode (R8: ParentAware). */
public interface ParentAware {
    void onParentChanged(CoordinatorNode coordinates);
}
