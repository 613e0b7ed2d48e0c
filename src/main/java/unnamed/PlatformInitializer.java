/*
 * Loading this class runs RuntimeSetup.ensureLoaded from its static initializer.
 */
package unnamed;

public final class PlatformInitializer implements ComponentMarker {
    static {
        RuntimeSetup.ensureLoaded();
    }
}
