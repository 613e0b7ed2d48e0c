package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the R8 holder st: kotlin-stdlib's createListBuilder (w), build (p), collectionSizeOrDefault (r), throwIndexOverflow (X); b is foundation's BasicTextField. */
public final class st {
    public static List w() { return CollectionsKt.createListBuilder(); }
    public static List p(List builder) { return CollectionsKt.build(builder); }
    public static int r(Iterable iterable, int fallback) { return CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
    public static void X() { CollectionsKt.throwIndexOverflow(); }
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
