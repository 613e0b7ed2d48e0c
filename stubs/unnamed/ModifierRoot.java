package unnamed;

/** Stands in for Compose UI's Modifier companion, the empty modifier (R8: ModifierRoot.INSTANCE, x81.a). */
public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
