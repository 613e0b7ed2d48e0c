package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's MutableVector: i = contains, b = add. */
public final class MutableVector {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean i(Object item) { return items.contains(item); }
    public void b(Object item) { items.add(item); }
}
