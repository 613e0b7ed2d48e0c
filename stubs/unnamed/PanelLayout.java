package unnamed;

/** Stands in for the composable PanelLayout.panel (a sheet-like panel): a panel node holding its content. */
public final class PanelLayout {
    public static void panel(PanelState state, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startNode("Panel");
        content.invoke(composer, 0);
        composer.p(true);
    }
}
