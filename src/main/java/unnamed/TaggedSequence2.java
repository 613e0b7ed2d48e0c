/*
 * Converts between an encoded sequence and four fields: an object id, an optional tagged parameter
 * spec, a second parameter spec and a type definition. fromSequence reads them, shifting positions
 * by one when the optional part is present. toPrimitive writes them in the same order, wrapping
 * the optional part in a TaggedEncoder.
 */
package unnamed;

public final class TaggedSequence2 extends EncodableObject {

    public ObjectId primary;
    public ParameterSpec optional;
    public ParameterSpec secondary;
    public TypeDefinition terminal;

    /**
     * Returns null when the factory cannot parse the element as a sequence. Whether element 1 is
     * tagged decides the layout: if it is, optional, secondary and terminal sit at 1, 2 and 3;
     * otherwise secondary and terminal sit at 1 and 2 and optional stays null.
     */
    public static TaggedSequence2 fromSequence(TaggedElement element) {
        EncodedSequence parsed = (EncodedSequence) EncodedSequence.FACTORY.parse(element, false);
        if (parsed != null) {
            EncodedSequence sequence = EncodedSequence.of(parsed);
            TaggedSequence2 result = new TaggedSequence2();
            result.primary = (ObjectId) sequence.getElement(0);
            Encodable second = sequence.getElement(1);
            if ((second) instanceof TaggedElement) {
                result.optional = ParameterSpec.from(EncodedSequence.fromTagged((TaggedElement) second, false));
                result.secondary = ParameterSpec.from(sequence.getElement(2));
                result.terminal = (TypeDefinition) sequence.getElement(3);
            } else {
                result.secondary = ParameterSpec.from(sequence.getElement(1));
                result.terminal = (TypeDefinition) sequence.getElement(2);
            }
            return result;
        }
        return null;
    }

    @Override
    public final TypeElement toPrimitive() {
        EncodingBuffer hashCalculator = new EncodingBuffer(4);
        hashCalculator.add(this.primary);
        ParameterSpec optional = this.optional;
        if (optional != null) {
            // The optional spec is written only when set, wrapped with arguments 2, 128 and 0 so
            // it takes the tagged form that fromSequence checks for.
            hashCalculator.add(new TaggedEncoder(2, 128, 0, optional, (byte) 1));
        }
        hashCalculator.add(this.secondary);
        hashCalculator.add(this.terminal);
        SequenceTypeEncoder sequenceTypeEncoder = new SequenceTypeEncoder(hashCalculator, 0);
        sequenceTypeEncoder.encodedLength = -1;
        return sequenceTypeEncoder;
    }
}
