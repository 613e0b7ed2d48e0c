package unnamed;

/** Stands in for Compose UI's DelegatableNode. */
public interface DelegatableNode {
}
