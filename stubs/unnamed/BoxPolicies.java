package unnamed;

/** Stands in for foundation-layout's maybeCachedBoxMeasurePolicy (R8: BoxPolicies.boxPolicy). */
public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
