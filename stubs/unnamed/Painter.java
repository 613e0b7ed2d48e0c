package unnamed;

/** Stands in for Compose UI's Outline (R8: Painter). */
public class Painter {
}
