/*
 * refresh reads a PinnableContainer through DrawHelper.observe and installs it only while attached
 * is true, calling b() on the old subscription and a() on the new one. D0 calls b() on the current
 * subscription and clears the field, so the next refresh has no previous value to release.
 */
package unnamed;

/**
 * Holds at most one active PinnableContainer subscription and replaces it when the object is refreshed while
 * attached.
 */
public final class RetainedSubscriber extends ContentNode implements CompositionLocalConsumerModifierNode, Retainable {
    public boolean attached;
    public PinnableContainer subscription;

    @Override
    public final void D0() {
        PinnableContainer subscription = this.subscription;
        if (subscription != null) {
            subscription.b();
        }
        this.subscription = null;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void refresh() {
        ListHolder holder = new ListHolder();
        DrawHelper.observe(this, new RefreshTask(holder, this, (byte) 9));
        // holder.value may still be null after observe, in which case a() is skipped. When
        // attached is false, the value read here is dropped and the field is left as it was.
        PinnableContainer subscription = (PinnableContainer) holder.value;
        if (this.attached) {
            PinnableContainer previous = this.subscription;
            if (previous != null) {
                previous.b();
            }
            if (subscription != null) {
                subscription.a();
            } else {
                subscription = null;
            }
            this.subscription = subscription;
        }
    }
}
