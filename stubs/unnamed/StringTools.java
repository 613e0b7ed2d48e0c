package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8 holder of kotlin-stdlib's StringsKt.isBlank and contains. */
public final class StringTools {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
}
