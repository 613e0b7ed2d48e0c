package unnamed;

import java.util.List;

/** A run of PDF text as TextSpanStripper records it, with its page, position, size, emphasis and spans. */
public final class TextLine {
    public final int pageIndex;
    public final float y;
    public final float fontSize;
    public final boolean emphasized;
    public final boolean italic;
    public final String text;
    public final List spans;

    public TextLine(int pageIndex, float y, float fontSize, boolean emphasized, boolean italic, String text, List spans) {
        this.pageIndex = pageIndex;
        this.y = y;
        this.fontSize = fontSize;
        this.emphasized = emphasized;
        this.italic = italic;
        this.text = text;
        this.spans = spans;
    }
}
