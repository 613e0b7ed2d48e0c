package unnamed;

/** Stands in for Compose UI's BiasAlignment (R8: AlignmentValue, kh): -1 start/top, 0 centre, 1 end/bottom. */
public final class AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike BiasAlignment's data-class equals, which uses Float.compare, == makes -0f equal
        // 0f and NaN unequal to itself.
        return other instanceof AlignmentValue && ((AlignmentValue) other).horizontalBias == horizontalBias && ((AlignmentValue) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
