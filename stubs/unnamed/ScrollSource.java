package unnamed;

/** Stands in for Compose UI's NestedScrollSource as FlingBehavior names it; nothing of it is called. */
public class ScrollSource {
}
