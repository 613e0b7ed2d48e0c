// Stands in for BouncyCastle's XMSS HashTreeAddress.Builder as HeaderEncoder reads it: the address fields.
package unnamed;

public class HeaderSpec {
    public int layer;
    public long tree;
    public int type = 2;
    public int keyAndMask;
    public int offsetAt20;
    public int offsetAt24;
}
