package unnamed;

/** Stands in for the R8-named value ShadowSpec ElevationLevel builds and drops (only its constructors run). */
public final class ShadowSpec {
    public final int value;
    public final int extra;

    public ShadowSpec(int value, int extra) {
        this.value = value;
        this.extra = extra;
    }

    public ShadowSpec(int value) {
        this(value, 0);
    }
}
