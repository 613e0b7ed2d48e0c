package unnamed;

import android.app.Application;

/** Stands in for androidx.lifecycle CreationExtras: the Application and the SavedStateHandle a ViewModel is made with. */
public final class CreationExtras {
    public final Application application;
    public final SavedStateHandle handle;

    public CreationExtras(Application application, SavedStateHandle handle) {
        this.application = application;
        this.handle = handle;
    }
}
