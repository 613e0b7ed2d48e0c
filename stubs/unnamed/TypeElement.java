// Stands in for BouncyCastle's ASN1Primitive as SequenceTypeEncoder names it (the same type as AsnPrimitive):
// lengthOf is encodedLength, writeContents is encode, both with or without the tag.
package unnamed;

import java.io.IOException;

public abstract class TypeElement extends AsnPrimitive {
    public abstract int lengthOf(boolean withTag);

    public abstract void writeContents(OutputWriter out, boolean withTag) throws IOException;

    @Override
    public TypeElement toElement() { return this; }

    /** The DER bytes (getEncoded). */
    public final byte[] getEncoded() throws IOException {
        OutputWriter out = new OutputWriter(new java.io.ByteArrayOutputStream());
        writeContents(out, true);
        return ((java.io.ByteArrayOutputStream) out.out).toByteArray();
    }
}
