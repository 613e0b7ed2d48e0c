package unnamed;

/** Stands in for Compose UI's CompositionLocalConsumerModifierNode. */
public interface CompositionLocalConsumerModifierNode {
}
