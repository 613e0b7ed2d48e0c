package unnamed;

/** Stands in for Compose UI's DelegatingNode (R8: BaseNode): setContent is delegate(node). */
public class BaseNode extends ContentNode {
    public ContentNode delegate;

    public ContentNode setContent(ContentNode node) {
        node.parent = this;
        delegate = node;
        return node;
    }
}
