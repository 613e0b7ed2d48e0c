// Stands in for the flag of androidx.concurrent-futures' AbstractResolvableFuture (GENERATE_CANCELLATION_CAUSES) that
// CancellationState reads: true when the system property asks for a cause on every cancellation, and then no shared
// causeless instances are made.
package unnamed;

public final class FeatureFlags {
    public static final boolean isDisabled = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
