package unnamed;

/** Stands in for foundation's MutableInteractionSource; nothing of it is called. */
public class MutableInteractionSource {
}
