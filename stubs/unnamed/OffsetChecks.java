package unnamed;

/** Stands in for the R8 holder OffsetChecks: isUnspecified is Compose's Offset.isUnspecified (both coordinates NaN). */
public final class OffsetChecks {
    public static boolean isUnspecified(long offset) { return offset == 0x7FC000007FC00000L; }
}
