package unnamed;

/** Stands in for the R8 holder ConstraintBits: Constraints.maxWidth and maxHeight of packed constraints. */
public final class ConstraintBits {
    public static int widthOf(long constraints) { return Constraints.maxWidth(constraints); }
    public static int heightOf(long constraints) { return Constraints.maxHeight(constraints); }
}
