package unnamed;

/** Stands in for the Compose runtime's Applier (R8: PatternMatch): the node being applied to. */
public interface PatternMatch {
    Object current();
}
