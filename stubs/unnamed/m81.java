package unnamed;

/** Stands in for the semantics block ErrorBanner gives (R8: m81.z, an R8-merged lambda object). */
public final class m81 {
    public static final m81 z = new m81();
}
