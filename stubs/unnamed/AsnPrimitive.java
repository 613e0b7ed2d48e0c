// Stands in for BouncyCastle's ASN1Primitive (TaggedSequence3's name; TypeElement is the same type): toElement is
// toDERObject.
package unnamed;

public abstract class AsnPrimitive extends EncodableObject {
    public abstract TypeElement toElement();

    @Override
    public AsnPrimitive toPrimitive() { return this; }
}
