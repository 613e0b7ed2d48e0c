package unnamed;

/** Stands in for Compose UI's Path as PainterNode names it; nothing of it is called. */
public class Path {
}
