// Stands in for R8-merged Kotlin intrinsics holder: fail() and unreachable() throw NoWhenBranchMatchedException, illegalArgument IllegalArgumentException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    public static void fail() { throw new NoWhenBranchMatchedException(); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void unreachable() { throw new NoWhenBranchMatchedException(); }
}
