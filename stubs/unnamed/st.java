package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the R8 holder st: kotlin-stdlib's createListBuilder (w), build (p), collectionSizeOrDefault (r), throwIndexOverflow (X). */
public final class st {
    public static List w() { return CollectionsKt.createListBuilder(); }
    public static List p(List builder) { return CollectionsKt.build(builder); }
    public static int r(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static void X() { CollectionsKt.throwIndexOverflow(); }
}
