package unnamed;

/** Stands in for the composable that provides a PageRenderer2 to its content (R8: BuildersKt.d): a node holding the content. */
public final class RendererProvider {
    public static void provide(Modifier modifier, PageRenderer2 provider, ComposableLambda content, Composer composer, int changed) {
        composer.startNode("Box");
        content.invoke(composer, 0);
        composer.p(true);
    }
}
