package unnamed;

/** Stands in for Compose UI's Density (R8: DensityInfo). */
public class DensityInfo {
    public final float density;

    public DensityInfo(float density) {
        this.density = density;
    }
}
