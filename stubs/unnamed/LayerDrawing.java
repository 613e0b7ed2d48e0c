package unnamed;

/** Stands in for the composable LayerDrawing.drawLayer (a graphics-layer surface): a layer node. */
public final class LayerDrawing {
    public static void drawLayer(Layer layer, float offsetX, float offsetY, boolean clip, Shape shape, long color, long backgroundColor,
            float elevation, ValueHolder ambientShadow, ValueHolder spotShadow, Composer composer, int changed) {
        composer.startNode("Layer");
        composer.p(true);
    }
}
