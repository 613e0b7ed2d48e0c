/*
 * Read-only iterator over a td2's b collection that returns each element after passing it through
 * the td2's c function; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {

    public final Iterator iterator;
    public final td2 collection;

    public MappingIterator(td2 collection) {
        this.collection = collection;
        // The source iterator is taken once here, while c is read again on every next call.
        this.iterator = collection.b.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.collection.c.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
