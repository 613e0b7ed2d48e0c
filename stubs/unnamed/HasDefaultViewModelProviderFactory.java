package unnamed;

/** Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = its factory). */
public interface HasDefaultViewModelProviderFactory {
    ViewModelProviderFactory e();

    CreationExtras getDefaultViewModelCreationExtras();
}
