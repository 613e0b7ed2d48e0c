package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Constructor (R8: NodeFactory): makes the node a layout emits. */
public final class NodeFactory {
    public final String role;

    public NodeFactory(String role) {
        this.role = role;
    }
}
