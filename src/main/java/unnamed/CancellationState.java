/*
 * Carries an optional CancellationException cause, and two shared instances that are created when
 * the class loads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState CANCELLED;
    public static CancellationState NOT_CANCELLED;
    public final CancellationException cause;

    static {
        // When FeatureFlags.isDisabled is true, both shared instances stay null, so code that
        // reads them must handle null.
        if (FeatureFlags.isDisabled) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancellationState(false, null);
            CANCELLED = new CancellationState(true, null);
        }
    }

    public CancellationState(boolean cancelled, CancellationException cause) {
        this.cause = cause;
    }
}
