package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** Stands in for R8-merged kotlin-stdlib helpers: Intrinsics.areEqual, CloseableKt.closeFinally, CharsKt.isWhitespace. */
public final class CharClass {
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
    public static boolean isWhitespace(char c) { return CharsKt.isWhitespace(c); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
