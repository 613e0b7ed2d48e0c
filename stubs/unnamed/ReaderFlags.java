package unnamed;

/** Stands in for a flag word InvalidationTracker reads at construction (R8: ReaderFlags.DEFAULT): none set. */
public final class ReaderFlags {
    public static final int DEFAULT = 0;
}
