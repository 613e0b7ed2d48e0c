// Stands in for the R8-merged holder CoverImage: only the member the domain model uses (EMPTY_LIST = kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

public final class CoverImage {
    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
}
