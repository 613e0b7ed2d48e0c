package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

/** Stands in for the iterator of kotlin-stdlib's EnumEntries (R8 merged it; kind tells the sites apart). */
public final class EnumEntriesIterator implements Iterator {
    private final Iterator iterator;

    public EnumEntriesIterator(EnumEntries entries, byte kind) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
