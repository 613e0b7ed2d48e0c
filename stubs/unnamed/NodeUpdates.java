package unnamed;

/** Stands in for Compose's Updater.set (R8: NodeUpdates.set): remembers the value, which the node is given when it is new or changed. */
public final class NodeUpdates {
    public static void set(Composer composer, Object setter, Object value) {
        composer.h(value);
    }
}
