// Stands in for BouncyCastle's ASN1BitString (a sequence's bit-string form): tag 3; the contents start with the
// count of unused bits.
package unnamed;

import java.io.IOException;

public abstract class BitString extends TypeElement {
    public final byte[] contents;

    public BitString(byte[] contents) { this.contents = contents; }

    @Override
    public int lengthOf(boolean withTag) { return OutputWriter.sequenceLength(contents.length, withTag); }

    @Override
    public void writeContents(OutputWriter out, boolean withTag) throws IOException {
        out.writeTag(3, withTag);
        out.writeLength(contents.length);
        out.write(contents);
    }
}
