package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the R8 holder rt: B0 = kotlin-stdlib's Iterable.toList. */
public final class rt {
    public static List B0(Iterable iterable) { return CollectionsKt.toList(iterable); }
}
