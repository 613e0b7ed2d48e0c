// Stands in for the R8 leftover of Compose's TextRange companion that RangeUtils reads before packing a range.
package unnamed;

public final class Range {
    public static int stability;
}
