package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for androidx.lifecycle.ViewModel (R8: uo2): its viewModelScope ends when it is cleared. */
public abstract class uo2 {
    CoroutineScope scope;

    void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, (CancellationException) null);
        }
    }
}
