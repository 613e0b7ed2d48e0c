package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

/**
 * An R8-merged holder: staticContent is the import sample list's fixed item (HeaderContent kind 1); the others hand on to
 * kotlin-stdlib: ByteStreamsKt.readBytes, CollectionsKt.throwIndexOverflow, collectionSizeOrDefault, createListBuilder()/build()
 * (with MutableBlockList as the builder), listOf, registerAll as listOf(vararg); scaleSize is Compose's Size.times.
 */
public final class CollectionUtilsKt {
    public static final ComposableLambda staticContent = new ComposableLambda(0, false, new HeaderContent(null, (byte) 1));
    public static byte[] readBytes(InputStream stream) throws IOException { return ByteStreamsKt.readBytes(stream); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static int sizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static MutableBlockList newListBuilder() { return new MutableBlockList(); }
    public static List build(MutableBlockList builder) { return Collections.unmodifiableList(builder); }
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
    public static List registerAll(Object[] elements) { return CollectionsKt.listOf(elements); }
    /** scaleSize: Compose's Size.times(factor). */
    public static long scaleSize(float factor, long size) { return FocusUtils.size(SizeMeasureUtils.width(size) * factor, SizeMeasureUtils.height(size) * factor); }
}
