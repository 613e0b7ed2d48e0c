// Stands in for BouncyCastle's XMSS LTreeAddress.Builder (the byte argument is R8's).
package unnamed;

public final class LeafTreeAddressBuilder {
    public int layer;
    public long tree;
    public int leafIndex;
    public int height;
    public int index;
    public byte keyAndMask;

    public LeafTreeAddressBuilder(byte unused) {
    }
}
