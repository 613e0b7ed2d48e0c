// Stands in for BouncyCastle's DERTaggedObject as TaggedSequence3 names it (the same type as TaggedEncoder).
package unnamed;

public class TaggedObject extends TaggedEncoder {
    public TaggedObject(int explicitness, int tagClass, int tagNo, Encodable obj, byte unused) { super(explicitness, tagClass, tagNo, obj, unused); }
}
