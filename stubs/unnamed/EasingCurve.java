package unnamed;

/** Stands in for animation-core's Easing (R8: EasingCurve); nothing of it is called. */
public interface EasingCurve {
}
