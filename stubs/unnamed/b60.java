package unnamed;

/** Stands in for Compose UI's DelegatableNode (R8: b60). */
public interface b60 {
}
