// Stands in for BouncyCastle's DERBitString(byte[] contents, boolean check).
package unnamed;

public final class DefiniteLengthEncoder extends BitString {
    public DefiniteLengthEncoder(byte[] contents, boolean check) { super(contents); }
}
