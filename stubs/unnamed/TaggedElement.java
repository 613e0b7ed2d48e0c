// Stands in for BouncyCastle's ASN1TaggedObject: a context tag number over a base object, implicit or explicit.
package unnamed;

public abstract class TaggedElement extends TypeElement {
    public final boolean explicit;
    public final int tagClass;
    public final int tagNo;
    public final Encodable base;

    public TaggedElement(boolean explicit, int tagClass, int tagNo, Encodable base) {
        this.explicit = explicit;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.base = base;
    }
}
