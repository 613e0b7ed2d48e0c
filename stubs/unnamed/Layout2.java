package unnamed;

/** Stands in for Compose UI's TextLayoutResult (R8: Layout2): its MultiParagraph, and the left and right of a line. */
public class Layout2 {
    public final MultiParagraph paragraphs;

    public Layout2(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }
}
