// Stands in for the R8-merged holder ErrorReporter: only the throws the bundled fragments call (protobuf's
// IllegalArgumentException, and the require/check failures of RangeUtils).
package unnamed;

public final class ErrorReporter {
    public static void report(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
