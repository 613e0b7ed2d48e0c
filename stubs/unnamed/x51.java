// Stands in for kotlin-stdlib's MapBuilder iterators (R8 name x51): kind 0 gives the entries, kind 1 the keys;
// remove writes through to the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class x51 implements Iterator {
    public final a61 map;
    public final byte kind;
    public int next;
    public int last = -1;

    public x51(a61 map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() { return next < map.p; }

    @Override
    public Object next() {
        if (next >= map.p) throw new NoSuchElementException();
        last = next++;
        return kind == 0 ? new AbstractMap.SimpleEntry(map.h[last], map.i[last]) : map.h[last];
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        map.c();
        map.k(last);
        next = last;
        last = -1;
    }
}
