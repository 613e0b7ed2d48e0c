package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for R8-merged kotlin-stdlib list functions (kotlin.collections.CollectionsKt). */
public final class ListFunctions {
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static Object firstElement(List list) { return CollectionsKt.first(list); }
    public static Object last(List list) { return CollectionsKt.last(list); }
    public static Object getOrNull(List list, int index) { return CollectionsKt.getOrNull(list, index); }
    public static List sortedWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
