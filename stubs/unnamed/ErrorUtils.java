// Stands in for R8-merged Kotlin intrinsics holder: fail() is the throw of NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    public static void fail() { throw new NoWhenBranchMatchedException(); }
}
