package unnamed;

import java.util.HashMap;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner (R8: bp2); the store maps keys to ViewModels. */
public interface bp2 {
    HashMap<String, uo2> getViewModelStore();
}
