package unnamed;

/** Stands in for the R8 holder wi0: t = the default CreationExtras of a ViewModelStoreOwner, Z = Compose Rect.toAndroidRect, E = stringResource. */
public final class wi0 {
    public static CreationExtras t(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : new CreationExtras(null, null);
    }

    public static android.graphics.Rect Z(uu1 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }

    /** E: Compose's stringResource(id). */
    public static String E(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
