package unnamed;

import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib string functions (kotlin.text.StringsKt). */
public final class StringComparisons {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static boolean equals(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
}
