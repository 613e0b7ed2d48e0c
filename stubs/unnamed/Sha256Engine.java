// Stands in for BouncyCastle's SHA224Digest (kind 0) and SHA256Digest (kind 1), merged by R8, as DigestRegistry makes them.
package unnamed;

public final class Sha256Engine extends DigestEngine {
    public final byte kind;

    public Sha256Engine(byte kind) { this.kind = kind; }
}
