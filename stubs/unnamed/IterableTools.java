package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for the R8 holder of kotlin-stdlib's CollectionsKt.joinToString$default, take, plus and toSet. */
public final class IterableTools {
    /** Mask bits 1, 2 and 5 take the default prefix, postfix and transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static List plus(Iterable items, Object element) { return CollectionsKt.plus(items, element); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
