package unnamed;

/** Stands in for Compose UI's SolidColor brush: its colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
