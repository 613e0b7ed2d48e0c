package unnamed;

/** Stands in for Compose UI's ParagraphInfo: the paragraph (a), its start (b) and end (c); b(i) makes an offset local. */
public final class ParagraphInfo {
    public final AndroidParagraph a;
    public final int b;
    public final int c;

    public ParagraphInfo(AndroidParagraph a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int b(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}
