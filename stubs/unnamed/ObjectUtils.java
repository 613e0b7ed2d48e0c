// Stands in for the R8-merged holder ObjectUtils: only the members the files call; get, minusKey and plus hand on to kotlin-stdlib;
// textField is Material3's Text (fontSize, fontFamily, style and onTextLayout are not stood in for); constraintsOf is
// Compose's Constraints(maxWidth, maxHeight) $default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ObjectUtils {
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(element, context); }
    public static void textField(String text, float fontSize, FontFamily fontFamily, int style, kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed) { Material.Text(text, composer); }
    public static byte[] copyOf(byte[] bytes) { return bytes == null ? null : bytes.clone(); }
    /** Compose's Constraints(maxWidth, maxHeight) with the $default mask: min sizes 0, bits 1 and 3 leave a maximum Infinity. */
    public static long constraintsOf(int maxWidth, int maxHeight, int mask) {
        return Constraints.pack(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }
}
