package unnamed;

/** Stands in for Compose's Updater.set of the composite key hash (R8: KeyHashUpdates.update): remembers it for the node. */
public final class KeyHashUpdates {
    public static void update(int hash, Composer composer, int value, KeyHashSetter setter) {
        composer.a0(hash);
    }
}
