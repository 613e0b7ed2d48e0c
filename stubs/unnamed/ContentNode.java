package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's Modifier.Node under the R8 names ContentNode (DispatchFunction 4 tests its kind),
 * ModifierNode, ModifierNodeBase, z81, AttachableNode, UiNode: hostAttached is isAttached, parent the node it
 * is delegated from, D0 onReset, isTransparent shouldAutoInvalidate. Made with a scope and a block it is a
 * CacheDrawModifierNode (OverlayNode's).
 */
public class ContentNode {
    public boolean hostAttached;
    public ContentNode parent;
    public final Layout cacheDrawScope;
    public final Function1 onBuildDrawCache;

    public ContentNode() {
        this(null, null);
    }

    public ContentNode(Layout cacheDrawScope, Function1 onBuildDrawCache) {
        this.cacheDrawScope = cacheDrawScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    public void D0() {
    }

    public boolean isTransparent() {
        return true;
    }
}
