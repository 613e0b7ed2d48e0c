package unnamed;

/** Stands in for the R8 holder wi0: t = the default CreationExtras of a ViewModelStoreOwner. */
public final class wi0 {
    public static ao0 t(bp2 owner, Composer composer) {
        return owner instanceof nn0 ? ((nn0) owner).getDefaultViewModelCreationExtras() : new ao0(null, null);
    }
}
