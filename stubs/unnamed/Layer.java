package unnamed;

/** Stands in for the layer LayerDrawing.drawLayer draws (R8: Layer); nothing of it is called. */
public class Layer {
}
