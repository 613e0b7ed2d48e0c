package unnamed;

import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib CharSequence.contains (kotlin.text.StringsKt): a substring test; isBlank. */
public final class StringChecks {
    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }
    public static boolean containsWord(String text, String other) { return StringsKt.contains(text, other, false); }
}
