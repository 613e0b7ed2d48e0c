package unnamed;

/** Stands in for Compose UI's LayoutCoordinates as PageLayerNode names it (R8: CoordinatorNode): getState gives its node. */
public class CoordinatorNode {
    public final ContentNode node;

    public CoordinatorNode(ContentNode node) {
        this.node = node;
    }

    public ContentNode getState() {
        return node;
    }
}
