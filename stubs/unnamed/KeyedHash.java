// Stands in for BouncyCastle's XMSS KeyedHashFunctions: the digest of a type word (n bytes, big-endian), the key and
// the input; prf is type 3, hash takes the type (H is 1).
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyedHash {
    public final String algorithm;
    public final int digestSize;

    public KeyedHash(String algorithm, int digestSize) {
        this.algorithm = algorithm;
        this.digestSize = digestSize;
    }

    public byte[] prf(byte[] key, byte[] address) { return hash(key, address, 3); }

    public byte[] hash(byte[] key, byte[] in, int type) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] typeBytes = new byte[digestSize];
            for (int i = 0; i < 4 && i < digestSize; i++) typeBytes[digestSize - 1 - i] = (byte) (type >>> (8 * i));
            digest.update(typeBytes);
            digest.update(key);
            digest.update(in);
            byte[] out = digest.digest();
            return out.length == digestSize ? out : java.util.Arrays.copyOf(out, digestSize);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
