package unnamed;

/** Stands in for Compose UI's Modifier.Node under the R8 name ContentNode (DispatchFunction 4 tests its kind). */
public class ContentNode {
}
