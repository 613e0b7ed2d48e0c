package unnamed;

/**
 * enter comes from the first constructor argument and exit from the second.
 */
public final class InteractionPair {
    public final Callback enter;
    public final Callback exit;

    public InteractionPair(Callback callback, Callback callback2) {
        this.enter = callback;
        this.exit = callback2;
    }
}
