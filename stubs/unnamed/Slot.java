package unnamed;

/** Stands in for animation-core's FiniteAnimationSpec (R8: Slot); nothing of it is called. */
public interface Slot {
}
