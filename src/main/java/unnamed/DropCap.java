package unnamed;

/** The enlarged opening letter(s) of a chapter, drawn at the slice's x with its baseline yOffset below the slice top. */
public final class DropCap {
    public final String text;
    public final float yOffset;
    public final float fontSizePt;

    public DropCap(String text, float yOffset, float fontSizePt) {
        this.text = text;
        this.yOffset = yOffset;
        this.fontSizePt = fontSizePt;
    }
}
