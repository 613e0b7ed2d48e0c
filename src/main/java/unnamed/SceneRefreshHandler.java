/*
 * Dispatching requires target to be non-null, then disables the given toggle.
 */
package unnamed;

public final class SceneRefreshHandler extends ContentNode implements ChangeDispatcher {
    public DispatchTarget target;

    @Override
    public final void dispatch(BooleanToggle e) {
        this.target.getClass();
        e.setEnabled(false);
    }
}
