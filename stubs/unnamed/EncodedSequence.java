// Stands in for BouncyCastle's ASN1Sequence as TaggedSequence2 reads one: getInstance (of), the sequence under a
// context tag (FACTORY.parse, fromTagged), and getObjectAt (getElement).
package unnamed;

public final class EncodedSequence {
    public static final Factory FACTORY = new Factory();
    public final ElementType[] elements;

    public EncodedSequence(ElementType[] elements) { this.elements = elements; }

    public Encodable getElement(int index) { return elements[index]; }

    public static EncodedSequence of(Object obj) {
        if (obj == null || obj instanceof EncodedSequence) return (EncodedSequence) obj;
        if (obj instanceof SequenceTypeBase) return new EncodedSequence(((SequenceTypeBase) obj).elements);
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    public static EncodedSequence fromTagged(TaggedElement tagged, boolean explicit) { return of(tagged.base); }

    public static final class Factory {
        public Object parse(Object obj, boolean explicit) { return of(obj instanceof TaggedElement ? ((TaggedElement) obj).base : obj); }
    }
}
