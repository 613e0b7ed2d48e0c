package unnamed;

/** Stands in for foundation's Orientation. */
public enum Orientation {
    Vertical, Horizontal
}
