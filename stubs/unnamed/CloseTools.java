package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for the R8 holder of kotlin-stdlib's CloseableKt.closeFinally. */
public final class CloseTools {
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
