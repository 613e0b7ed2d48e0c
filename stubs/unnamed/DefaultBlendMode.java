package unnamed;

/** Stands in for Compose UI's Fill draw style (R8: DefaultBlendMode.INSTANCE). */
public final class DefaultBlendMode {
    public static final DefaultBlendMode INSTANCE = new DefaultBlendMode();
}
