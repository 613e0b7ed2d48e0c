package unnamed;

import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib string functions (kotlin.text.StringsKt). */
public final class NumberUtils {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
