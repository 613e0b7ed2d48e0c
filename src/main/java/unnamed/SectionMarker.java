/*
 * Extends Marker without adding any members of its own.
 */
package unnamed;

public interface SectionMarker extends Marker {
}
