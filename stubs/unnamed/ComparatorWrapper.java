package unnamed;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for R8-merged Kotlin comparator lambdas: kinds 3 and 5 are compareBy(selector). */
public final class ComparatorWrapper implements Comparator {
    public final Object selector;
    public final byte kind;

    public ComparatorWrapper(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
            case 5: {
                Function1 key = (Function1) selector;
                return ComparisonsKt.compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
