package unnamed;

/** Stands in for the slot lambdas (R8: ComposableSlot) ComposableImpl.render takes; nothing of them is called here. */
public class ComposableSlot {
}
