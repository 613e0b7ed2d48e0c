package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for the R8 holder of kotlin-stdlib's CollectionsKt.sortedWith. */
public final class IterableHelpers {
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
