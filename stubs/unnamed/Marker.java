// Stands in for the marker interface of an unidentified bundled library that SectionMarker extends.
package unnamed;

public interface Marker {
}
