package unnamed;

/** Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: getCurrent gives its value in the composition. */
public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) composer.locals.get(LocalViewModelStoreOwner.class);
    }
}
