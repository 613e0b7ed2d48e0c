package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's EmptyList object (kotlin.collections.CollectionsKt.emptyList()). */
public final class CoverImage {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
    public static final List DEFAULT = EMPTY_LIST;
    public static final List INSTANCE = EMPTY_LIST;
    public static final List EMPTY = EMPTY_LIST;
}
