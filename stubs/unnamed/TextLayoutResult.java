package unnamed;

/** Stands in for Compose UI's TextLayoutResult: its MultiParagraph, and the left and right of a line. */
public class TextLayoutResult {
    public final MultiParagraph paragraphs;

    public TextLayoutResult(MultiParagraph paragraphs) {
        this.paragraphs = paragraphs;
    }

    public float lineLeft(int line) {
        return paragraphs.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.layout.getLineRight(line);
    }
}
