// Stands in for an R8-merged kotlin.text holder: j0 is StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class ya2 {
    public static boolean j0(CharSequence text) { return StringsKt.isBlank(text); }
}
