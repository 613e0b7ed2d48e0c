// Stands in for the R8-merged holder MutableList: only the member the domain model uses (EMPTY = kotlin.collections.EmptyList).
package unnamed;

import java.util.List;

public final class MutableList {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
