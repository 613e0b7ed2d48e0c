// Stands in for BouncyCastle's SHAKEDigest(bitLength) as DigestRegistry names it (the two-argument form is R8's).
package unnamed;

public final class ShakeEngine {
    public final int bitLength;

    public ShakeEngine(int bitLength) { this.bitLength = bitLength; }

    public ShakeEngine(int bitLength, int unused) { this(bitLength); }

    public String algorithmName() { return "SHAKE" + bitLength; }
}
