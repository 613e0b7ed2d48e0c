package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Stands in for R8-merged kotlin-stdlib CloseableKt.closeFinally (R8 name y) and Intrinsics.areEqual. */
public final class ObjectUtils {
    public static void y(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
