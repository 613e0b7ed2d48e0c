/*
 * kotlinx.serialization serializer that writes gl2 values as an inline primitive named
 * kotlin.UShort over the plain short serializer. deserialize reads one short through decodeInline
 * and constructs a gl2 from it. serialize takes the b field back out and writes it through
 * encodeInline, so both directions share the one descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
  public static final UShortSerializer INSTANCE = new UShortSerializer();
  public static final SerialDescriptor descriptor;

  static {
    descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
  }

  @Override
  public final Object deserialize(Decoder source) {
    return new gl2(source
      .decodeInline(descriptor).decodeShort());
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    short data = ((gl2) obj).b;
    encoder
      .encodeInline(descriptor).encodeShort(data);
  }
}
