package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands in for R8-merged kotlin-stdlib CloseableKt.closeFinally (R8 name y). */
public final class ObjectUtils {
    public static void y(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
