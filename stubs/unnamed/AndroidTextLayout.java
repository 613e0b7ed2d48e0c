package unnamed;

/** Stands in for Compose UI's TextLayout over an android.text.Layout (e): line end (f), top (g) and bottom (e) of a line. */
public final class AndroidTextLayout {
    public final android.text.Layout e;

    public AndroidTextLayout(android.text.Layout e) {
        this.e = e;
    }

    public int f(int line) {
        return e.getLineEnd(line);
    }

    public float g(int line) {
        return e.getLineTop(line);
    }

    public float e(int line) {
        return e.getLineBottom(line);
    }
}
