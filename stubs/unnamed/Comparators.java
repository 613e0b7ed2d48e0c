// Stands in for the R8-merged holder Comparators: only the member the domain model calls (nullable String serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Comparators {
    public static KSerializer nullableStringSerializer() { return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE); }
}
