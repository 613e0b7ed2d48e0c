package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for R8-merged kotlin-stdlib collection functions (kotlin.collections.CollectionsKt). */
public final class CollectionHelpers {
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
