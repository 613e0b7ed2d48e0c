package unnamed;

/** Stands in for the R8 holder NodeUtils: findAncestor is Compose UI's findNearestAncestor(key). */
public final class NodeUtils {
    public static NodeLike findAncestor(ContentNode node, Object key) {
        for (ContentNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof NodeLike && ((NodeLike) ancestor).getNodeType() == key) {
                return (NodeLike) ancestor;
            }
        }
        return null;
    }
}
