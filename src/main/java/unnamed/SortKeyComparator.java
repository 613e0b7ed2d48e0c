package unnamed;

import java.util.Comparator;

import com.dralevel.app.domain.model.DetectionCandidate;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Kotlin lambdas of ChapterDetector: kind 8 is the candidate rank
 * selector (its confidence, highest first), kind 9 compares outline entries by page index.
 */
public final class SortKeyComparator implements Function1, Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object candidate) { return ((DetectionCandidate) candidate).confidence.ordinal(); }

    @Override
    public int compare(Object a, Object b) { return Integer.compare(((IndexedTitle) a).index, ((IndexedTitle) b).index); }
}
