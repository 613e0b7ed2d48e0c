package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for an empty placement block (INSTANCE: a layout with no children places nothing) and, under
 * the R8 name Default, kotlin's EmptyCoroutineContext.
 */
public final class Placement implements Function1 {
    public static final Placement INSTANCE = new Placement();
    public static final CoroutineContext Default = EmptyCoroutineContext.INSTANCE;

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
