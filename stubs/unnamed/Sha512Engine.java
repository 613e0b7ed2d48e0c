// Stands in for BouncyCastle's SHA384Digest (kind 0) and SHA512Digest (kind 1), merged by R8, as DigestRegistry makes them.
package unnamed;

public final class Sha512Engine extends DigestEngine {
    public final byte kind;

    public Sha512Engine(byte kind) { this.kind = kind; }
}
