// Stands in for the R8 holder Comparators: closeFinally is kotlin-stdlib's AutoCloseable.closeFinally.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class Comparators {
  public static void closeFinally(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
}
