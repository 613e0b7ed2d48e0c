package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8 holder ModifierNodeUtils: rememberLambda is Compose's
 * rememberComposableLambda, iconButton is Material3's IconButton (a button node showing its
 * content's text); onReset is invalidateDraw, DEFAULT_SHAPE RectangleShape.
 */
public final class ModifierNodeUtils {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Function2 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("Button");
        node.onClick = onClick;
        labelFrom(node, content, composer);
        composer.p(true);
    }

    /** Composes content inside node and takes the text it shows as the node's own. */
    static void labelFrom(LayoutNode node, Function2 content, Composer composer) {
        content.invoke(composer, 0);
        for (LayoutNode child : node.children) {
            node.text = node.text == null ? child.text : node.text + " " + child.text;
        }
        node.children.clear();
    }

    /** RectangleShape. */
    public static final Shape DEFAULT_SHAPE = new Shape();

    /** invalidateDraw(node): nothing is drawn here, so there is nothing to draw again. */
    public static void onReset(ContentNode node) {
    }
}
