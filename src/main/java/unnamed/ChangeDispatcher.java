package unnamed;

/**
 * Adds a single dispatch method, taking one vh0 change, on top of DelegatableNode.
 */
public interface ChangeDispatcher extends DelegatableNode {
    void dispatch(BooleanToggle change);
}
