package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8-merged kotlin-stdlib string facade (kotlin.text.StringsKt) as R8 named it. */
public final class ya2 {
    public static char k0(CharSequence text) { return StringsKt.last(text); }
    public static CharSequence v0(CharSequence text) { return StringsKt.trimEnd(text); }
    public static boolean j0(CharSequence text) { return StringsKt.isBlank(text); }
}
