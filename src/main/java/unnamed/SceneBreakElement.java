package unnamed;

/** A scene break ornament centred in its box; PageRenderer draws text at 62% of the height. */
public final class SceneBreakElement extends PageElement {
    public final float xPt;
    public final float yPt;
    public final float widthPt;
    public final float heightPt;
    public final String text;
    public final float fontSizePt;

    public SceneBreakElement(float xPt, float yPt, float widthPt, float heightPt, String text, float fontSizePt) {
        this.xPt = xPt;
        this.yPt = yPt;
        this.widthPt = widthPt;
        this.heightPt = heightPt;
        this.text = text;
        this.fontSizePt = fontSizePt;
    }
}
