package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin-stdlib's EmptySet object. */
public final class EmptySets {
    public static final Set INSTANCE = SetsKt.emptySet();
}
