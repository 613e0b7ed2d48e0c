// Stands in for the R8-merged holder Comparators: the nullable String serializer (domain model) and
// kotlin-stdlib's AutoCloseable.closeFinally (database).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class Comparators {
    public static KSerializer nullableStringSerializer() { return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE); }
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
    // kotlinx-coroutines' thread-context steps (ThreadContextInterceptor).
    public static final Object NO_VALUE = ThreadContextKt.NO_THREAD_ELEMENTS;
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }
    public static void restoreThreadContext(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }
}
