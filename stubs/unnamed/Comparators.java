// Stands in for the R8-merged holder Comparators: the nullable String serializer (domain model) and
// kotlin-stdlib's AutoCloseable.closeFinally (database), compareBy (span sorting).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class Comparators {
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
    public static KSerializer nullableStringSerializer() { return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE); }
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
    // kotlinx-coroutines' thread-context steps (ThreadContextInterceptor).
    public static final Object NO_VALUE = ThreadContextKt.NO_THREAD_ELEMENTS;
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) { return ThreadContextKt.updateThreadContext(context, countOrElement); }
    public static void restoreThreadContext(CoroutineContext context, Object oldState) { ThreadContextKt.restoreThreadContext(context, oldState); }
}
