package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion (R8: NodeSetters): the node constructor and the
 * setters applied to a new or reused node (keys of the values a node is given).
 */
public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory("Layout");
    public static final Object setMeasurePolicy = "measurePolicy";
    public static final Object setLocalValues = "localValues";
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();
    public static final Object setModifier = "modifier";
}
