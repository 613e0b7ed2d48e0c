package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8 holder of kotlin-stdlib's StringsKt.replace(String, String, String). */
public final class TextReplace {
    public static String replaceAll(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
