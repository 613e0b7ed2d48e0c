// Stands in for BouncyCastle's DEROutputStream, the stream SequenceTypeEncoder writes its elements to.
package unnamed;

import java.io.OutputStream;

public class EncodedWriter extends OutputWriter {
    public EncodedWriter(OutputStream out) { super(out); }

    @Override
    public EncodedWriter beginContents() { return this; }
}
