// Stands in for BouncyCastle's ASN1Object, the base of TaggedSequence2/3: an element whose primitive form is
// toPrimitive (toASN1Primitive).
package unnamed;

public abstract class EncodableObject implements ElementType {
    public abstract AsnPrimitive toPrimitive();

    @Override
    public AsnPrimitive getDefinition() { return toPrimitive(); }
}
