// Stands in for kotlin-stdlib's MapBuilder (R8 name a61) as MapViewSet calls it: keys h and values i in insertion
// slots, size p; g finds a key's slot, k removes a slot, c checks that the map may change, e checks entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class a61 extends AbstractMap {
    public Object[] h = new Object[8];
    public Object[] i = new Object[8];
    public int p;
    public boolean isReadOnly;

    public final void c() { if (isReadOnly) throw new UnsupportedOperationException(); }

    public final int g(Object key) {
        for (int slot = 0; slot < p; slot++) if (Intrinsics.areEqual(h[slot], key)) return slot;
        return -1;
    }

    public final void k(int slot) {
        System.arraycopy(h, slot + 1, h, slot, p - slot - 1);
        System.arraycopy(i, slot + 1, i, slot, p - slot - 1);
        p--;
        h[p] = null;
        i[p] = null;
    }

    public final boolean e(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) return false;
            Map.Entry entry = (Map.Entry) element;
            int slot = g(entry.getKey());
            if (slot < 0 || !Intrinsics.areEqual(i[slot], entry.getValue())) return false;
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        c();
        int slot = g(key);
        if (slot >= 0) {
            Object old = i[slot];
            i[slot] = value;
            return old;
        }
        if (p == h.length) {
            h = Arrays.copyOf(h, p * 2);
            i = Arrays.copyOf(i, p * 2);
        }
        h[p] = key;
        i[p++] = value;
        return null;
    }

    @Override
    public boolean containsKey(Object key) { return g(key) >= 0; }

    @Override
    public void clear() {
        c();
        Arrays.fill(h, 0, p, null);
        Arrays.fill(i, 0, p, null);
        p = 0;
    }

    @Override
    public Set entrySet() { return new MapViewSet(this, (byte) 0); }
}
