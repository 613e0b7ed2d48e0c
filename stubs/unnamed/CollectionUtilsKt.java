package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/** Stands in for R8-merged kotlin-stdlib helpers: ByteStreamsKt.readBytes, CollectionsKt.throwIndexOverflow, collectionSizeOrDefault. */
public final class CollectionUtilsKt {
    public static byte[] readBytes(InputStream stream) throws IOException { return ByteStreamsKt.readBytes(stream); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
