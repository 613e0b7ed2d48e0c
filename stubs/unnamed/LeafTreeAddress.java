// Stands in for BouncyCastle's XMSS LTreeAddress (type 1: L-tree address, tree height, tree index).
package unnamed;

public final class LeafTreeAddress extends TreeAddress {
    public final int layer;
    public final long tree;
    public final int leafIndex;
    public final int height;
    public final int index;
    public final byte keyAndMask;

    public LeafTreeAddress(LeafTreeAddressBuilder builder) {
        layer = builder.layer;
        tree = builder.tree;
        leafIndex = builder.leafIndex;
        height = builder.height;
        index = builder.index;
        keyAndMask = builder.keyAndMask;
    }

    @Override
    public byte[] toBytes() { return bytes(layer, tree, 1, leafIndex, height, index, keyAndMask); }
}
