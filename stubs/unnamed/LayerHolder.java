package unnamed;

/** Stands in for the holder of a Layer that PaintLayerInvoker kind 0 reads at each call. */
public class LayerHolder {
    public Layer layer;
}
