package unnamed;

/** Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8: nn0; e = its factory). */
public interface nn0 {
    g0 e();

    ao0 getDefaultViewModelCreationExtras();
}
