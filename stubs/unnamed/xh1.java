package unnamed;

/** Stands in for foundation's Orientation (R8: xh1). */
public enum xh1 {
    Vertical, Horizontal
}
