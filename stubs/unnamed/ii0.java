package unnamed;

/** Stands in for the R8 holder ii0: Y is Compose's updateChangedFlags (as ComposeFlags.changedFlags). */
public final class ii0 {
    public static int Y(int flags) { return ComposeFlags.changedFlags(flags); }
}
