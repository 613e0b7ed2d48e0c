// Stands in for protobuf-lite's SmallSortedMap as MergedEntryIterator walks it: the sorted entry list, then the
// overflow map; compact is checkMutable, removeEntry is removeArrayEntryAt.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MergedMap {
    public static int count;
    public final List listEntries = new ArrayList();
    public final Map map = new TreeMap();
    public boolean immutable;

    public final void compact() { if (immutable) throw new UnsupportedOperationException(); }

    public final Object removeEntry(int index) { return ((Map.Entry) listEntries.remove(index)).getValue(); }
}
