// Stands in for the R8-merged holder ji0: only the member the domain model calls (L = PluginExceptionsKt.throwMissingFieldException).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ji0 {
    public static void L(int seen, int golden, SerialDescriptor d) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d); }
}
