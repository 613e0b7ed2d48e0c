package unnamed;

/** Stands in for Compose UI's CompositionLocalConsumerModifierNode (R8: tx). */
public interface tx {
}
