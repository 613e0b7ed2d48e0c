package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib string functions (kotlin.text.StringsKt): short names are R8's. */
public final class StringUtils {
    public static String baseName(String name) { return StringsKt.substringBeforeLast(name, '.', name); }
    public static String t0(String name) { return baseName(name); }
    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    // indexOf$default: mask bit 2 = start index default (0), bit 4 = ignoreCase default (false)
    public static int indexOf(CharSequence text, char c, int start, int mask) { return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean j0(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static CharSequence u0(CharSequence text) { return StringsKt.trim(text); }
    public static boolean f0(CharSequence text, CharSequence suffix) { return StringsKt.endsWith(text, suffix, false); }
    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
