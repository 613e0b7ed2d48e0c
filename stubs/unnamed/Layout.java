package unnamed;

/** Stands in for Compose UI's CacheDrawScope (R8: Layout, as OverlayNode names it); nothing of it is called. */
public class Layout {
}
