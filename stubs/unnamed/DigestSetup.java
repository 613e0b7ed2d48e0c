// Stands in for the step BouncyCastle's digest constructors run through CryptoServicesRegistrar.checkConstraints:
// the engine starts from a clean state.
package unnamed;

public final class DigestSetup {
    public static void prepare(DigestEngine engine) { engine.reset(); }
}
