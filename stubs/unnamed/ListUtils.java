package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for the R8 holder ListUtils: toIntArray hands on to kotlin-stdlib's. */
public final class ListUtils {
    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray((Collection<Integer>) values);
    }
}
