package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for androidx.lifecycle.ViewModel: its viewModelScope ends when it is cleared. */
public abstract class ViewModel {
    CoroutineScope scope;

    void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }
}
