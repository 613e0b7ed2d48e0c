package unnamed;

/** Stands in for the kind of ContentNode that DispatchFunction 4 picks out (R8 name; only the type is used). */
public class GroupNode extends ContentNode {
}
