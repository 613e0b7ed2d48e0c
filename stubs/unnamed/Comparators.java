// Stands in for the R8-merged holder Comparators: the nullable String serializer (domain model) and
// kotlin-stdlib's AutoCloseable.closeFinally (database).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Comparators {
    public static KSerializer nullableStringSerializer() { return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE); }
    public static void closeFinally(AutoCloseable closeable, Throwable cause) { AutoCloseableKt.closeFinally(closeable, cause); }
}
