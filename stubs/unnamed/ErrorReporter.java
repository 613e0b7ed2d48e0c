package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for the R8 holder of Kotlin's exhaustive-when failure (NoWhenBranchMatchedException). */
public final class ErrorReporter {
    public static void reportUnreachable() { throw new NoWhenBranchMatchedException(); }
}
