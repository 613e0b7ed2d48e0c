/*
 * Node storing a float, a brush and a button style. Its constructor builds a ContentNode wired to
 * a listener on this node, installs it as content and keeps it in the color field.
 */
package unnamed;

public final class OverlayNode extends BaseNode {
    public DrawCache drawCache;
    public float borderCache;
    public final ContentNode color;
    public BorderBrush cornerRadius;
    public ButtonStyle width;

    public OverlayNode(float f, BorderBrush brush, ButtonStyle buttonStyle) {
        this.borderCache = f;
        this.cornerRadius = brush;
        this.width = buttonStyle;
        ContentListener contentListener = new ContentListener(this, (byte) 5);
        ContentNode contentNode = new ContentNode(new Layout(), contentListener);
        setContent(contentNode);
        this.color = contentNode;
    }
}
