// Stands in for the R8-merged holder ns2: only the member the domain model uses (g = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ns2 {
    public static final KSerializer[] g = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
