package unnamed;

import java.util.HashMap;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner; the store maps keys to ViewModels. */
public interface ViewModelStoreOwner {
    HashMap<String, ViewModel> getViewModelStore();
}
