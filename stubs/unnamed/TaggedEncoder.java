// Stands in for BouncyCastle's DERTaggedObject(int explicitness, int tagClass, int tagNo, ASN1Encodable obj);
// explicitness 2 is implicit (the base's own tag is replaced), 1 explicit (the base is wrapped).
package unnamed;

import java.io.IOException;

public class TaggedEncoder extends TaggedElement {
    public TaggedEncoder(int explicitness, int tagClass, int tagNo, Encodable obj, byte unused) {
        super(explicitness != 2, tagClass, tagNo, obj);
    }

    private TypeElement baseElement() { return ((ElementType) base).getDefinition().toElement(); }

    @Override
    public int lengthOf(boolean withTag) {
        TypeElement element = baseElement();
        return explicit ? OutputWriter.sequenceLength(element.lengthOf(true), withTag) : element.lengthOf(withTag);
    }

    @Override
    public void writeContents(OutputWriter out, boolean withTag) throws IOException {
        TypeElement element = baseElement();
        boolean constructed = explicit || element instanceof SequenceTypeBase || element instanceof TaggedType;
        out.writeTag(tagClass | (constructed ? 0x20 : 0) | tagNo, withTag);
        if (explicit) {
            out.writeLength(element.lengthOf(true));
            element.writeContents(out, true);
        } else {
            element.writeContents(out, false);
        }
    }
}
