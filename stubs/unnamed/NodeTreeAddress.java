// Stands in for BouncyCastle's XMSS HashTreeAddress (type 2: padding 0, tree height, tree index).
package unnamed;

public final class NodeTreeAddress extends TreeAddress {
    public final int layer;
    public final long tree;
    public final int height;
    public final int index;
    public final byte keyAndMask;

    public NodeTreeAddress(NodeTreeAddressBuilder builder) {
        layer = builder.layer;
        tree = builder.tree;
        height = builder.height;
        index = builder.index;
        keyAndMask = builder.keyAndMask;
    }

    @Override
    public byte[] toBytes() { return bytes(layer, tree, 2, 0, height, index, keyAndMask); }
}
