// Stands in for the one-time runtime setup of an unidentified bundled library that PlatformInitializer's static
// initializer triggers: it records that setup ran, once.
package unnamed;

public final class RuntimeSetup {
    public static volatile boolean loaded;

    public static synchronized void ensureLoaded() { loaded = true; }
}
