// Stands in for BouncyCastle's MD5Digest as DigestRegistry makes one.
package unnamed;

public final class Md5Engine extends DigestEngine {
}
