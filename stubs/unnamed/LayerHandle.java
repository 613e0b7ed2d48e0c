package unnamed;

/** Stands in for Compose UI's GraphicsLayer as RenderNodeLayer names it (R8: LayerHandle); nothing of it is called. */
public class LayerHandle {
}
