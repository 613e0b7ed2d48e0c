package unnamed;

/**
 * The same lazy child serializers as ByteSerializerProvider, under the name FormattedText and
 * InlineSpan use.
 */
public final class SerializerFactory extends ByteSerializerProvider {
    public SerializerFactory(byte type) {
        super(type);
    }
}
