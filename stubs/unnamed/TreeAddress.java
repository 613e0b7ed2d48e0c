// Stands in for BouncyCastle's XMSSAddress as RangeUtils hashes it: the 32-byte address (layer at 0, tree at 4,
// type at 12, the type's three words at 16, 20, 24, keyAndMask at 28, big-endian).
package unnamed;

public abstract class TreeAddress {
    public abstract byte[] toBytes();

    static byte[] bytes(int layer, long tree, int type, int a, int b, int c, int keyAndMask) {
        byte[] bytes = new byte[32];
        int[] words = {layer, (int) (tree >>> 32), (int) tree, type, a, b, c, keyAndMask};
        for (int i = 0; i < 8; i++) Clamp.putInt(bytes, words[i], i * 4);
        return bytes;
    }
}
