package unnamed;

/** Stands in for the R8 holder IntrinsicsKt: updateChangedFlags is Compose's, as ComposeFlags.changedFlags. */
public final class IntrinsicsKt {
    public static int updateChangedFlags(int flags) { return ComposeFlags.changedFlags(flags); }
}
