// Stands in for the attribute set (BouncyCastle's ASN1Set) that XmssmtPrivateKey passes on when it encodes.
package unnamed;

public class TreeDigest {
}
