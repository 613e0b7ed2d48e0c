package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for kotlin-stdlib's EmptyMap object (kotlin.collections.MapsKt.emptyMap()). */
public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
