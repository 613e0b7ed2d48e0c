package unnamed;

import kotlin.text.StringsKt;

/** Stands in for R8-merged kotlin-stdlib CharSequence.contains (kotlin.text.StringsKt): a substring test. */
public final class StringChecks {
    public static boolean containsWord(String text, String other) { return StringsKt.contains(text, other, false); }
}
