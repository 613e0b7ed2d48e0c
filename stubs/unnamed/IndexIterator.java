package unnamed;

/** Stands in for kotlin-stdlib's IntProgressionIterator over an IntRange (step 1) as R8 left it: hasNext is a field. */
public final class IndexIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    /** Stands in for kotlin.ranges.IntRange first..last. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IndexIterator iterator() { return new IndexIterator(first, last); }
    }
}
