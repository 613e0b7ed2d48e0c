package unnamed;

/** Stands in for foundation's BorderCache holder as OverlayNode names it (R8: DrawCache); nothing of it is called. */
public class DrawCache {
}
