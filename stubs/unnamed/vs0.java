package unnamed;

import kotlin.text.CharsKt;

/** Stands in for the R8-merged holder vs0: kotlin-stdlib Char.isWhitespace (V) and Intrinsics.areEqual (p). */
public final class vs0 {
    public static boolean V(char c) { return CharsKt.isWhitespace(c); }
    public static boolean p(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
