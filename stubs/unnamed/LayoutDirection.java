package unnamed;

/** Stands in for Compose UI's LayoutDirection (R8: mx0, Direction, DirectionKind). */
public enum LayoutDirection {
    Ltr, Rtl
}
