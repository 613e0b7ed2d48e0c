package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for R8-merged kotlin-stdlib list functions (kotlin.collections.CollectionsKt). */
public final class ListHelpers {
    public static Object first(List list) { return CollectionsKt.first(list); }
    public static List sortWith(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
