// Stands in for the R8 holder CollectionUtilsKt: kotlin-stdlib's createListBuilder() and build().
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionUtilsKt {
  public static MutableBlockList newListBuilder() { return new MutableBlockList(); }
  public static List build(MutableBlockList builder) { return Collections.unmodifiableList(builder); }
}
