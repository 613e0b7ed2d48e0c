// Stands in for the R8 holder NumberUtils: kotlin-stdlib's String.startsWith and String.replace.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberUtils {
  public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
  public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
