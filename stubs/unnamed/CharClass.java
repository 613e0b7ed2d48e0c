// Stands in for an R8-merged Kotlin intrinsics holder: equal is Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharClass {
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
