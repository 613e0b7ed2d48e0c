package unnamed;

/** Stands in for the one-Modifier composable CanvasDraw.draw (a Canvas): a canvas node. */
public final class CanvasDraw {
    public static void draw(Modifier modifier, Composer composer, int changed) {
        composer.startNode("Canvas");
        composer.p(true);
    }
}
