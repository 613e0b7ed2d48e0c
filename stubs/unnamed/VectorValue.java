package unnamed;

/** Stands in for animation-core's AnimationVector as VectorizedKeyframeSpecElementInfo names it; nothing of it is called. */
public class VectorValue {
}
