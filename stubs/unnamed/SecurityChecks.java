// Stands in for BouncyCastle's CryptoServicesRegistrar.checkConstraints as DigestRegistry calls it; the default
// constraints allow every service, so nothing is refused.
package unnamed;

public final class SecurityChecks {
    public static void verify() {
    }
}
