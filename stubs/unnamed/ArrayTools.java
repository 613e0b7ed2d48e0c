package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for the R8 holder of kotlin-stdlib's SetsKt.setOf(vararg). */
public final class ArrayTools {
    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
}
