/*
 * Layout node that forwards parent changes to its nearest NestedSettingsFragment ancestor. It
 * stores each new parent. While attached, it sends that parent to the ancestor when both the new
 * and stored parents report hostAttached, or sends null when the new parent's host is detached.
 */
package unnamed;

public final class PageLayerNode extends ContentNode implements NodeLike, ParentAware {
    public static final KeyToken NODE_KIND = new KeyToken((byte) 13);
    public boolean attached;
    public CoordinatorNode parentNode;

    public final NestedSettingsFragment findParentLayer() {
        // No ancestor search happens while this node's host is detached; the method then returns
        // null.
        if (this.hostAttached) {
            NodeLike ancestor = NodeUtils.findAncestor(this, NestedSettingsFragment.DEFAULT_INSTANCE);
            if (ancestor instanceof NestedSettingsFragment) {
                return (NestedSettingsFragment) ancestor;
            }
        }
        return null;
    }

    @Override
    public final Object getNodeType() {
        return NODE_KIND;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void onParentChanged(CoordinatorNode layoutNode) {
        this.parentNode = layoutNode;
        // Nothing is forwarded while attached is false, though parentNode is still updated.
        if (this.attached) {
            if (layoutNode.getState().hostAttached) {
                CoordinatorNode layoutNode2 = this.parentNode;
                if (layoutNode2 != null && layoutNode2.getState().hostAttached) {
                    NestedSettingsFragment findParentLayer = findParentLayer();
                    if (findParentLayer != null) {
                        findParentLayer.dispatchEvent(this.parentNode);
                        return;
                    }
                    return;
                }
                return;
            }
            NestedSettingsFragment findParentLayer2 = findParentLayer();
            if (findParentLayer2 != null) {
                findParentLayer2.dispatchEvent(null);
            }
        }
    }
}
