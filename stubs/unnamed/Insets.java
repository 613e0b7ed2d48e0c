package unnamed;

/** Stands in for foundation's PaddingValues (R8: Insets). */
public class Insets {
}
