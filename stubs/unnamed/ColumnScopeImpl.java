package unnamed;

/** Stands in for foundation-layout's ColumnScopeInstance. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
