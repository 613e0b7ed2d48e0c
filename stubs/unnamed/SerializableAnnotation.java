// Stands in for the plugin-made @Deprecated(level = HIDDEN) mark on the generated $serializer classes; it does nothing.
package unnamed;

public @interface SerializableAnnotation {
}
