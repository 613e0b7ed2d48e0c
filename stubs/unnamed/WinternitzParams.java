// Stands in for BouncyCastle's XMSS WOTSPlusParameters as RangeUtils reads them: the chain count (len) and the
// digest size (n).
package unnamed;

public class WinternitzParams {
    public int chainCount;
    public int digestSize;
}
