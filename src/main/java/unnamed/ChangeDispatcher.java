package unnamed;

/**
 * Adds a single dispatch method, taking one vh0 change, on top of b60.
 */
public interface ChangeDispatcher extends b60 {
    void dispatch(BooleanToggle change);
}
