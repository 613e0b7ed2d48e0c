package unnamed;

/** Stands in for the R8 holder RoomFlows: materialize is Compose's ComposedModifier materialize; columnArrangement is Arrangement.Top. */
public final class RoomFlows {
    public static final Object columnArrangement = "Top";

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
