package unnamed;

/** Stands in for the R8 holder ye2: l = lifecycle-viewmodel-compose's viewModel(class, owner, key, factory, extras). */
public final class ye2 {
    public static ViewModel l(Class modelClass, ViewModelStoreOwner owner, CreationExtras extras, ViewModelProviderFactory factory, Composer composer) {
        return owner.getViewModelStore().computeIfAbsent(modelClass.getName(), key -> factory.create(modelClass, extras));
    }
}
