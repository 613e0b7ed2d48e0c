// Stands in for the R8-merged holder qh0: only `a`, kotlinx-serialization's InlinePrimitiveDescriptor (UShortSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class qh0 {
    public static SerialDescriptor a(String name, KSerializer primitiveSerializer) { return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer); }
}
