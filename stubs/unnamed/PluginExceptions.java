// Stands in for the holder PluginExceptions: hands on to kotlinx.serialization.internal.PluginExceptionsKt; create is Compose's mutableStateOf.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int golden, SerialDescriptor d) { kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, d); }
    /** create: Compose's mutableStateOf(value, policy) (the structural policy: equals). */
    public static MutableStateHolder create(Object value, Object policy) { return new MutableStateHolder(value); }
}
