// Stands in for BouncyCastle's SHA3Digest(bitLength) as DigestRegistry names it (the two-argument form is R8's).
package unnamed;

public final class Sha3Engine {
    public final int bitLength;

    public Sha3Engine(int bitLength) { this.bitLength = bitLength; }

    public Sha3Engine(int bitLength, int unused) { this(bitLength); }

    public String algorithmName() { return "SHA3-" + bitLength; }
}
