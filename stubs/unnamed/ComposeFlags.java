package unnamed;

/** Stands in for the R8 holder ComposeFlags: changedFlags is Compose's updateChangedFlags (a restart's changed bits). */
public final class ComposeFlags {
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492, highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | lowBits | (highBits >>> 1) | ((lowBits << 1) & highBits);
    }
}
