package unnamed;

/** Stands in for foundation's BoxScope (BoxScopeInstance): a Box's content scope. */
public final class BoxArea {
    public static final BoxArea INSTANCE = new BoxArea();
}
