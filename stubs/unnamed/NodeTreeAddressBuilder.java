// Stands in for BouncyCastle's XMSS HashTreeAddress.Builder as RangeUtils fills it.
package unnamed;

public final class NodeTreeAddressBuilder {
    public int layer;
    public long tree;
    public int height;
    public int index;
    public byte keyAndMask;
}
