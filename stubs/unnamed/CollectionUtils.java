// Stands in for the R8 holder CollectionUtils: listOf is kotlin-stdlib's listOf(element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
  public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
