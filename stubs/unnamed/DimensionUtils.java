package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for the R8 holder DimensionUtils: resolve is kotlinx-coroutines' CoroutineScope(context). */
public final class DimensionUtils {
    public static CoroutineScope resolve(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
}
