package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib MutableCollection.addAll(Iterable) as R8 left it: the elements come first, the target second. */
public final class MutableCollectionHelpers {
    public static boolean addAll(Iterable elements, Collection target) { return CollectionsKt.addAll(target, elements); }
}
