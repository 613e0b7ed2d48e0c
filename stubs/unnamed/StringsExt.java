package unnamed;

import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib string functions (kotlin.text.StringsKt). */
public final class StringsExt {
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
}
