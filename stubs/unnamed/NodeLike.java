package unnamed;

/** Stands in for Compose UI's TraversableNode (R8: NodeLike, KeyedNode): getNodeType is its traverseKey. */
public interface NodeLike {
    Object getNodeType();
}
