// Stands in for the marker interface of an unidentified bundled library that PlatformInitializer implements.
package unnamed;

public interface ComponentMarker {
}
