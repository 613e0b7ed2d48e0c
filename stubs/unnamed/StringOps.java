package unnamed;

import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib string functions (kotlin.text.StringsKt). */
public final class StringOps {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}
