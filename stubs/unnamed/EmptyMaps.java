package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin-stdlib's EmptyMap object (kotlin.collections.MapsKt.emptyMap()): a map with no entries. */
public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
