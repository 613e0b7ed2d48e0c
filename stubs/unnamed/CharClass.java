// Stands in for the R8-merged holder CharClass: only the member the domain model calls, handing on to kotlin-stdlib.
package unnamed;

public final class CharClass {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
