// Stands in for the R8-merged holder ErrorReporter: the outlined throws the code calls (Kotlin's exhaustive-when
// failure (also as fail), protobuf's IllegalArgumentException, and the require/check failures of RangeUtils).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    public static void reportUnreachable() { throw new NoWhenBranchMatchedException(); }
    public static void report(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
