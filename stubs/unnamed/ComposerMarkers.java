package unnamed;

/** Stands in for Compose's Composer.Empty (R8: ex.a, ComposerMarkers.EMPTY): a slot nothing was remembered in. */
public final class ComposerMarkers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
