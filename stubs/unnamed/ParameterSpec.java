// Stands in for BouncyCastle's AlgorithmIdentifier (TaggedSequence2's algorithms): an object id and optional
// parameters; from is getInstance.
package unnamed;

public final class ParameterSpec extends EncodableObject {
    public final ObjectId algorithm;
    public final Encodable parameters;

    public ParameterSpec(ObjectId algorithm, Encodable parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * No sequence-size check here; BouncyCastle throws unless the sequence holds one or two
     * elements.
     */
    public static ParameterSpec from(Object obj) {
        if (obj == null || obj instanceof ParameterSpec) return (ParameterSpec) obj;
        EncodedSequence sequence = EncodedSequence.of(obj);
        return new ParameterSpec((ObjectId) sequence.getElement(0), sequence.elements.length > 1 ? sequence.getElement(1) : null);
    }

    @Override
    public AsnPrimitive toPrimitive() {
        EncodingBuffer buffer = new EncodingBuffer(2);
        buffer.add(algorithm);
        if (parameters != null) buffer.add(parameters);
        return new SequenceTypeEncoder(buffer);
    }
}
