// Stands in for BouncyCastle's ASN1OctetString (TaggedSequence2's encrypted key; a sequence's octet-string form):
// tag 4 and its bytes.
package unnamed;

import java.io.IOException;

public class TypeDefinition extends TypeElement {
    public final byte[] string;

    public TypeDefinition(byte[] string) { this.string = string; }

    @Override
    public int lengthOf(boolean withTag) { return OutputWriter.sequenceLength(string.length, withTag); }

    @Override
    public void writeContents(OutputWriter out, boolean withTag) throws IOException {
        out.writeTag(4, withTag);
        out.writeLength(string.length);
        out.write(string);
    }
}
