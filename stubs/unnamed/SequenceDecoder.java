// Stands in for BouncyCastle's DEROctetString, the octet string a sequence of octet strings flattens into.
package unnamed;

public final class SequenceDecoder extends TypeDefinition {
    public SequenceDecoder(byte[] string) { super(string); }
}
