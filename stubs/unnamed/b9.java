package unnamed;

/** Stands in for Compose UI's AndroidParagraph (R8: b9): its TextLayout (d), and b() its height. */
public final class b9 {
    public final og2 d;

    public b9(og2 d) {
        this.d = d;
    }

    public float b() {
        return d.e.getHeight();
    }
}
