// Stands in for BouncyCastle's DERBitString(byte[] contents, boolean check).
package unnamed;

public final class DefiniteLengthEncoder extends Encoder2 {
    public DefiniteLengthEncoder(byte[] contents, boolean check) { super(contents); }
}
