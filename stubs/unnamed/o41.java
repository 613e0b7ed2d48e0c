package unnamed;

/** Stands in for LocalViewModelStoreOwner (R8: o41; a = its current value in the composition). */
public final class o41 {
    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.locals.get(o41.class);
    }
}
