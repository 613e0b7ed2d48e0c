// Stands in for BouncyCastle's DLSet(boolean isSorted, ASN1Encodable[] elements): tag 0x31 and the elements.
package unnamed;

import java.io.IOException;

public final class TaggedSequence extends TaggedType {
    public final ElementType[] elements;

    public TaggedSequence(boolean isSorted, ElementType[] elements, byte unused) { this.elements = elements; }

    private int contentsLength() {
        int length = 0;
        for (ElementType element : elements) length += element.getDefinition().toElement().lengthOf(true);
        return length;
    }

    @Override
    public int lengthOf(boolean withTag) { return OutputWriter.sequenceLength(contentsLength(), withTag); }

    @Override
    public void writeContents(OutputWriter out, boolean withTag) throws IOException {
        out.writeTag(0x31, withTag);
        out.writeLength(contentsLength());
        for (ElementType element : elements) element.getDefinition().toElement().writeContents(out.beginContents(), true);
    }
}
