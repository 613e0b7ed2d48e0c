package unnamed;

/** An image block's box on a page; PageRenderer draws the picture at uriOrPath fitted and centred in it. */
public final class ImageElement extends PageElement {
    public final float xPt;
    public final float yPt;
    public final float widthPt;
    public final float heightPt;
    public final String uriOrPath;

    public ImageElement(float xPt, float yPt, float widthPt, float heightPt, String uriOrPath) {
        this.xPt = xPt;
        this.yPt = yPt;
        this.widthPt = widthPt;
        this.heightPt = heightPt;
        this.uriOrPath = uriOrPath;
    }
}
