package unnamed;

/** Stands in for Compose UI's TextLayout (R8: og2) over an android.text.Layout (e): line end (f), top (g) and bottom (e) of a line. */
public final class og2 {
    public final android.text.Layout e;

    public og2(android.text.Layout e) {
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
