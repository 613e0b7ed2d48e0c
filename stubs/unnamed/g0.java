package unnamed;

/** Stands in for androidx.lifecycle.ViewModelProvider.Factory (R8: g0). */
public interface g0 {
    uo2 create(Class modelClass, ao0 extras);
}
