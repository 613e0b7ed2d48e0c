// Stands in for BouncyCastle's ASN1Encodable as SequenceTypeEncoder names its elements (the same type as Encodable):
// getDefinition is toASN1Primitive.
package unnamed;

public interface ElementType extends Encodable {
    AsnPrimitive getDefinition();
}
