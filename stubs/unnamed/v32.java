package unnamed;

/** Stands in for the R8 holder v32: a is Compose UI's Modifier.semantics(mergeDescendants, properties). */
public final class v32 {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, m81 properties) {
        return Element.on(modifier, "semantics", mergeDescendants, properties);
    }
}
