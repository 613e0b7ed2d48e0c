// Stands in for BouncyCastle's ASN1Set (a sequence's set form).
package unnamed;

public abstract class TaggedType extends TypeElement {
}
