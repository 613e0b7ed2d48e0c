package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's EmptyList object (kotlin.collections.CollectionsKt.emptyList()). */
public final class CoverImage {
    public static final List DEFAULT = CollectionsKt.emptyList();
    public static final List INSTANCE = DEFAULT;
    public static final List EMPTY = DEFAULT;
}
