package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' Dispatchers.Main as R8 left it (MainDispatcher.INSTANCE). */
public final class MainDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();
}
