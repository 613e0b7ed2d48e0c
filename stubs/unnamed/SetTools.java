package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for the R8 holder of kotlin-stdlib's SetsKt.minus(Set, Iterable). */
public final class SetTools {
    public static Set minus(Set set, Iterable elements) { return SetsKt.minus(set, elements); }
}
