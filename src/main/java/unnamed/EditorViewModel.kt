package unnamed

import android.app.Application
import com.dralevel.app.MainActivity
import com.dralevel.app.domain.model.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The library screen's ViewModel: the books it lists, a text state, a flag state and a chosen book
 * (BoundMethodReference cases 2, 3, 6), and the app settings it saves (cases 4, 5).
 */
class EditorViewModel(application: Application) : ViewModel() {
    @JvmField val _textState = MutableStateFlow("")
    @JvmField val _flagState = MutableStateFlow(false)
    @JvmField val _bookState = MutableStateFlow<Book?>(null)
    /** The books in the database, for the library's list. */
    @JvmField val books: StateFlow<List<Book>> = MainActivity.books.observeBooks().stateIn(wj2.J(this), SharingStarted.Eagerly, emptyList())
}

/** Saves the chosen theme mode in UserPreferences. */
class ViewModelTask(private val editor: EditorViewModel, private val mode: Request, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = MainActivity.preferences.preferences.value as UserPreferences
        MainActivity.preferences.update(UserPreferences(current.onboardingCompleted, mode, current.dynamicColorEnabled))
    }
}

/** Saves whether dynamic colour is on in UserPreferences. */
class FlagTask(private val editor: EditorViewModel, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = MainActivity.preferences.preferences.value as UserPreferences
        MainActivity.preferences.update(UserPreferences(current.onboardingCompleted, current.themeMode, enabled))
    }
}
