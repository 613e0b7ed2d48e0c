package unnamed;

/** Stands in for Compose UI's AndroidParagraph: its TextLayout (d), and b() its height. */
public final class AndroidParagraph {
    public final AndroidTextLayout d;

    public AndroidParagraph(AndroidTextLayout d) {
        this.d = d;
    }

    public float b() {
        return d.e.getHeight();
    }
}
