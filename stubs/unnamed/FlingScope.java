package unnamed;

/** Stands in for foundation's ScrollScope as FlingBehavior names it; nothing of it is called. */
public class FlingScope {
}
