// Stands in for an R8-merged Kotlin intrinsics holder: areEqual is Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueUtils {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
