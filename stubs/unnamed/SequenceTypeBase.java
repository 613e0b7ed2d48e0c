// Stands in for BouncyCastle's ASN1Sequence, the base of SequenceTypeEncoder (DERSequence): its elements, the
// octet and bit strings they hold (getConstructedOctetStrings / getConstructedBitStrings), and the conversions a
// sequence gives.
package unnamed;

public abstract class SequenceTypeBase extends TypeElement {
    public final ElementType[] elements;

    public SequenceTypeBase() { elements = new ElementType[0]; }

    public SequenceTypeBase(int unused) { this(); }

    public SequenceTypeBase(EncodingBuffer buffer) { elements = buffer.toArray(); }

    public SequenceTypeBase(TypeElement element) { elements = new ElementType[] {element}; }

    public SequenceTypeBase(ElementType[] elements) { this.elements = elements.clone(); }

    public final TypeDefinition[] encodedBytes() {
        TypeDefinition[] strings = new TypeDefinition[elements.length];
        for (int i = 0; i < strings.length; i++) strings[i] = (TypeDefinition) elements[i];
        return strings;
    }

    public final BitString[] rawBytes() {
        BitString[] strings = new BitString[elements.length];
        for (int i = 0; i < strings.length; i++) strings[i] = (BitString) elements[i];
        return strings;
    }

    public abstract TypeDefinition asTypeDecoder();

    public abstract TaggedType asTagged();

    public abstract TypeElement asSequenceOf();

    public abstract BitString asEncoder();
}
