package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands in for the R8-merged kotlin-stdlib string functions (kotlin.text.StringsKt) that DocumentImporter calls. */
public final class Strings {
    public static boolean contains(CharSequence text, CharSequence other) { return StringsKt.contains(text, other, false); }
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static String fileBaseName(String name) { return StringsKt.substringBeforeLast(name, '.', name); }
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static List<String> lines(CharSequence text) { return StringsKt.lines(text); }
    public static List<String> split(CharSequence text, String delimiter) { return StringsKt.split(text, new String[]{delimiter}, false, 0); }
    public static String substringAfterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
}
