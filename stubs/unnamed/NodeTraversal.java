package unnamed;

/** Stands in for the R8 holder NodeTraversal: findAncestor is Compose UI's findNearestAncestor (same traverse key). */
public final class NodeTraversal {
    public static ContentNode findAncestor(ContentNode node) {
        return (ContentNode) NodeUtils.findAncestor(node, ((NodeLike) node).getNodeType());
    }
}
