package unnamed;

/** Stands in for Compose UI's Density as ErrorBanner reads it (R8: o60): G is Dp.toPx. */
public class o60 {
    public final float density;

    public o60(float density) {
        this.density = density;
    }

    public float G(float dp) {
        return dp * density;
    }
}
