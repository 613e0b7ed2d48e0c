package unnamed;

/**
 * Stands in for the R8 holder LayoutModifiers: padding is foundation's Modifier.padding(PaddingValues); provide is a
 * composable providing a ContentStyle while composing its content.
 */
public final class LayoutModifiers {
    public static Modifier padding(Modifier modifier, Insets insets) {
        return Element.on(modifier, "padding", insets);
    }

    public static void provide(ChangeEvent event, ContentStyle style, ComposableLambda content, Composer composer, int changed) {
        Object previous = composer.locals.put(ContentStyle.class, style);
        content.invoke(composer, 0);
        composer.locals.put(ContentStyle.class, previous);
    }
}
