package unnamed;

/** Stands in for foundation's ColumnScope (ColumnScopeInstance): a Column's content scope. */
public final class ColumnArea {
    public static final ColumnArea INSTANCE = new ColumnArea();
}
