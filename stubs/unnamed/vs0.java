// Stands in for the R8-merged holder vs0: only the member the domain model calls (p = Intrinsics.areEqual).
package unnamed;

public final class vs0 {
    public static boolean p(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
