package unnamed;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/** Stands in for the R8 holder of kotlin-stdlib's CollectionsKt (indices, listOf, throwIndexOverflow, collectionSizeOrDefault) and ByteStreamsKt.readBytes. */
public final class CollectionTools {
    public static IndexIterator.Range indices(Collection collection) { return new IndexIterator.Range(0, collection.size() - 1); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static byte[] readBytes(InputStream stream) { return ByteStreamsKt.readBytes(stream); }
    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
