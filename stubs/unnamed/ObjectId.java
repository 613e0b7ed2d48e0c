// Stands in for BouncyCastle's ASN1ObjectIdentifier (TaggedSequence2's first field): tag 6 and the arcs in base 128.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ObjectId extends TypeElement {
    public final String id;

    public ObjectId(String id) { this.id = id; }

    private byte[] body() {
        // Unlike the library's constructor, nothing checks the id up front; a bad or short id
        // fails only here, at encoding.
        String[] arcs = id.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, Long.parseLong(arcs[0]) * 40 + Long.parseLong(arcs[1]));
        for (int i = 2; i < arcs.length; i++) writeArc(out, Long.parseLong(arcs[i]));
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, long arc) {
        for (int shift = (63 - Long.numberOfLeadingZeros(arc | 1)) / 7 * 7; shift > 0; shift -= 7) out.write((int) (arc >> shift) & 0x7f | 0x80);
        out.write((int) arc & 0x7f);
    }

    @Override
    public int lengthOf(boolean withTag) { return OutputWriter.sequenceLength(body().length, withTag); }

    @Override
    public void writeContents(OutputWriter out, boolean withTag) throws IOException {
        byte[] body = body();
        out.writeTag(6, withTag);
        out.writeLength(body.length);
        out.write(body);
    }
}
