package unnamed;

import android.app.Application;

/** Stands in for androidx.lifecycle CreationExtras (R8: ao0): the Application and the SavedStateHandle a ViewModel is made with. */
public final class ao0 {
    public final Application application;
    public final SavedStateHandle handle;

    public ao0(Application application, SavedStateHandle handle) {
        this.application = application;
        this.handle = handle;
    }
}
