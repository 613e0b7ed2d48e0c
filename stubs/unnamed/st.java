package unnamed;

/** Stands in for the R8 holder st: b is foundation's BasicTextField. */
public final class st {
    /** b: foundation's BasicTextField(value, onValueChange, ...): a text field node with its value and callback. */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, fh2 textStyle, jw0 keyboardActions,
            iw0 visualTransformation, boolean singleLine, int maxLines, int minLines, fg2 keyboardOptions, Object onTextLayout, ca1 interactionSource,
            g92 cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        LayoutNode node = composer.startNode("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.p(true);
    }
}
