// Stands in for BouncyCastle's ASN1ObjectIdentifier as XmssmtPrivateKey holds it (its tree digest): id, and sameAs
// for equals.
package unnamed;

public final class ParameterSet {
    public final String id;

    public ParameterSet(String id) { this.id = id; }

    public boolean sameAs(ParameterSet other) { return other != null && id.equals(other.id); }
}
