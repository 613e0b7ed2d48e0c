// Stands in for BouncyCastle's SHA1Digest as DigestRegistry makes one.
package unnamed;

public final class Sha1Engine extends DigestEngine {
}
