package unnamed;

/** Stands in for foundation's MutableInteractionSource (R8: ca1); nothing of it is called. */
public class ca1 {
}
