package unnamed;

/** Stands in for the DisposableEffectResult (R8-merged lambda, kind 0 or 1) that ActionFactory returns for a transition. */
public final class ActionInvoker {
    public final SettingsSubscription owner;
    public final byte kind;

    public ActionInvoker(SettingsSubscription owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
