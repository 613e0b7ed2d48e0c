package unnamed;

/** Stands in for androidx.lifecycle.ViewModelProvider.Factory. */
public interface ViewModelProviderFactory {
    ViewModel create(Class modelClass, CreationExtras extras);
}
