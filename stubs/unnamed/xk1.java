package unnamed;

/** Stands in for Compose UI's ParagraphInfo (R8: xk1): the paragraph (a), its start (b) and end (c); b(i) makes an offset local. */
public final class xk1 {
    public final b9 a;
    public final int b;
    public final int c;

    public xk1(b9 a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int b(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
