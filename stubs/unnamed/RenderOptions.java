package unnamed;

/** Stands in for Material3's PaddingValues-like options (R8: RenderOptions) ComposableImpl.render takes; nothing of it is called. */
public final class RenderOptions {
}
