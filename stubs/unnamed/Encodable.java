// Stands in for BouncyCastle's ASN1Encodable as the bundled ASN.1 fragments (TaggedSequence2/3) name it: anything
// that can go into a sequence.
package unnamed;

public interface Encodable {
}
