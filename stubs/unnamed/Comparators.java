// Stands in for the R8-merged holder Comparators: only the member the domain model calls (nullable String serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class Comparators {
    public static KSerializer nullableStringSerializer() { return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE); }
    // kotlinx-coroutines' thread-context steps (ThreadContextInterceptor).
    public static final Object NO_VALUE = ThreadContextKt.NO_THREAD_ELEMENTS;
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }
    public static void restoreThreadContext(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }
}
