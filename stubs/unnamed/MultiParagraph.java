package unnamed;

/** Stands in for Compose UI's MultiParagraph over one android.text.Layout: the offset at a position and the line at a y. */
public class MultiParagraph {
    public final android.text.Layout layout;

    public MultiParagraph(android.text.Layout layout) {
        this.layout = layout;
    }

    public int positionToOffset(long position) {
        return layout.getOffsetForHorizontal(lineAtY(Offsets.getY(position)), Offsets.getX(position));
    }

    public int lineAtY(float y) {
        return layout.getLineForVertical((int) y);
    }
}
