package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's MutableVector (R8: ab1): i = contains, b = add. */
public final class ab1 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean i(Object item) { return items.contains(item); }
    public void b(Object item) { items.add(item); }
}
