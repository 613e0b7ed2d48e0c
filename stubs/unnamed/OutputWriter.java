// Stands in for BouncyCastle's ASN1OutputStream as SequenceTypeEncoder calls it: tag, DER length, and the stream
// for the contents (beginContents = getDERSubStream).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class OutputWriter {
    public final OutputStream out;

    public OutputWriter(OutputStream out) { this.out = out; }

    public final void writeTag(int tag, boolean withTag) throws IOException { if (withTag) out.write(tag); }

    public EncodedWriter beginContents() { return new EncodedWriter(out); }

    public final void writeLength(int length) throws IOException {
        if (length < 128) { out.write(length); return; }
        int size = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
        out.write(0x80 | size);
        for (int i = (size - 1) * 8; i >= 0; i -= 8) out.write(length >> i);
    }

    public final void write(byte[] bytes) throws IOException { out.write(bytes); }

    /** Bytes taken by a tag (when withTag), the DER length of contentsLength, and the contents. */
    public static int sequenceLength(int contentsLength, boolean withTag) {
        int lengthOfLength = contentsLength < 128 ? 1 : 1 + (32 - Integer.numberOfLeadingZeros(contentsLength) + 7) / 8;
        return (withTag ? 1 : 0) + lengthOfLength + contentsLength;
    }
}
