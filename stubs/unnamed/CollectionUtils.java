package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for R8-merged kotlin-stdlib collection functions (kotlin.collections.CollectionsKt): short names are R8's. */
public final class CollectionUtils {
    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static List B0(Iterable iterable) { return CollectionsKt.toList(iterable); }
    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object r0(List list) { return CollectionsKt.lastOrNull(list); }
    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static List w0(Iterable iterable) { return CollectionsKt.sorted(iterable); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
