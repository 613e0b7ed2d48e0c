package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Stands in for kotlin.ranges.IntRange as R8 left it (first, last, step 1). */
public final class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) { super(first, last, step); }

    @Override
    public String toString() { return new IntRange(getFirst(), getLast()).toString(); }
}
