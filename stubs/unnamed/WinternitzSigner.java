// Stands in for BouncyCastle's XMSS WOTSPlus as RangeUtils' hash tree reads it: parameters, keyed hash functions
// and public seed.
package unnamed;

public class WinternitzSigner {
    public Object params;
    public Object hashFunctions;
    public Object publicSeed;
}
