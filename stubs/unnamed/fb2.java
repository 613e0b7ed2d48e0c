package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8-merged kotlin-stdlib String.endsWith (kotlin.text.StringsKt) as R8 named it. */
public final class fb2 {
    public static boolean U(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }
}
