package unnamed;

/** Stands in for Compose's structuralEqualityPolicy() (R8: SnapshotPolicies.STRUCTURAL); MutableStateHolder compares with equals. */
public final class SnapshotPolicies {
    public static final Object STRUCTURAL = new Object();
}
