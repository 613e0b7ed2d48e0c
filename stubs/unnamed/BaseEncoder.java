// Stands in for BouncyCastle's XMSSAddress, the base of HeaderEncoder: the 32-byte address with layer at 0, tree
// at 4, type at 12 and keyAndMask at 28 (big-endian).
package unnamed;

public abstract class BaseEncoder {
    public final int layer;
    public final long tree;
    public final int type;
    public final int keyAndMask;

    public BaseEncoder(HeaderSpec spec) {
        layer = spec.layer;
        tree = spec.tree;
        type = spec.type;
        keyAndMask = spec.keyAndMask;
    }

    public byte[] encode() {
        byte[] bytes = new byte[32];
        Clamp.putInt(bytes, layer, 0);
        Clamp.putInt(bytes, (int) (tree >>> 32), 4);
        Clamp.putInt(bytes, (int) tree, 8);
        Clamp.putInt(bytes, type, 12);
        Clamp.putInt(bytes, keyAndMask, 28);
        return bytes;
    }
}
