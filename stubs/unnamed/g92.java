package unnamed;

/** Stands in for Compose UI's SolidColor brush (R8: g92): its colour. */
public final class g92 {
    public final long value;

    public g92(long value) {
        this.value = value;
    }
}
