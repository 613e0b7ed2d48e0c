// Stands in for the holder PluginExceptions: hands on to kotlinx.serialization.internal.PluginExceptionsKt.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor d) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d); }
}
