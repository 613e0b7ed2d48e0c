package unnamed;

/** Stands in for Compose's State (R8: ValueHolder): a value that the composition reads. */
public interface ValueHolder {
    Object getValue();
}
