package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the composable Text.text (a lazy list of LazyColumn/LazyRow kind): a list node, enabled as its scrolling is. */
public final class Text {
    public static void text(Modifier modifier, LazyStateInfo state, ActionHandler contentPadding, ModifierState flingBehavior, Arrangement arrangement,
            HorizontalAlignment alignment, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("LazyList");
        node.enabled = userScrollEnabled;
        composer.p(true);
    }
}
