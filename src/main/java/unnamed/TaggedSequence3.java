/*
 * Encodes up to two optional values as a sequence, each wrapped in a TaggedObject whose third
 * argument is 0 for the first and 1 for the second. Absent fields are left out, and encodedLength
 * is set to -1.
 */
package unnamed;

public final class TaggedSequence3 extends EncodableObject {
    public Encodable firstField;
    public Encodable secondField;

    @Override
    public final AsnPrimitive toPrimitive() {
        EncodableVector vector = new EncodableVector(2);
        Encodable first = this.firstField;
        if (first != null) {
            vector.add(new TaggedObject(2, 128, 0, first, (byte) 1));
        }
        Encodable second = this.secondField;
        if (second != null) {
            vector.add(new TaggedObject(2, 128, 1, second, (byte) 1));
        }
        SequenceTypeEncoder sequence = new SequenceTypeEncoder(vector, 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
