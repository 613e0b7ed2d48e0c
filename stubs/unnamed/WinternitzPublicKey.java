// Stands in for BouncyCastle's XMSS WOTSPlusPublicKeyParameters as RangeUtils reads it: the chain ends.
package unnamed;

public class WinternitzPublicKey {
    public Object chains;
}
