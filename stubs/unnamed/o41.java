package unnamed;

/** Stands in for LocalViewModelStoreOwner (R8: o41; a = its current value in the composition). */
public final class o41 {
    public static bp2 a(Composer composer) {
        return (bp2) composer.locals.get(o41.class);
    }
}
