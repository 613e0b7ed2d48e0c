package unnamed;

/** Stands in for Compose UI's Canvas as BorderCache names it; nothing of it is called. */
public class Canvas {
}
