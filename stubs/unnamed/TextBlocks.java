package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8 holder of kotlin-stdlib's StringsKt.trimIndent. */
public final class TextBlocks {
    public static String trimIndent(String text) { return StringsKt.trimIndent(text); }
}
