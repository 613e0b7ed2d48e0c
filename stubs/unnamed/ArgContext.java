package unnamed;

/** Stands in for the Compose runtime's RememberManager (R8: ArgContext, OperationContext, ApplyContext): the values forgotten. */
public class ArgContext {
    public final java.util.ArrayList<Object> forgotten = new java.util.ArrayList<>();
}
