package unnamed;

/** Stands in for Compose UI's Density as ErrorBanner reads it: G is Dp.toPx. */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float G(float dp) {
        return dp * density;
    }
}
