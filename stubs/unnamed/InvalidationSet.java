package unnamed;

import java.util.LinkedHashSet;

/** Stands in for androidx.collection's MutableScatterSet (R8: InvalidationSet): add, isNotEmpty and its size. */
public final class InvalidationSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int size;

    public boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
