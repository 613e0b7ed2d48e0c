package unnamed;

import kotlin.text.CharsKt;

/** Stands in for the R8-merged kotlin-stdlib Char.isWhitespace (kotlin.text.CharsKt) as R8 named it. */
public final class vs0 {
    public static boolean V(char c) { return CharsKt.isWhitespace(c); }
}
