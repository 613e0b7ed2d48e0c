package unnamed;

/** Stands in for the R8 holder st: b is foundation's BasicTextField. */
public final class st {
    /** b: foundation's BasicTextField(value, onValueChange, ...): a text field node with its value and callback. */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardActions keyboardActions,
            VisualTransformation visualTransformation, boolean singleLine, int maxLines, int minLines, KeyboardOptions keyboardOptions, Object onTextLayout, MutableInteractionSource interactionSource,
            SolidColor cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        LayoutNode node = composer.startNode("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.p(true);
    }
}
