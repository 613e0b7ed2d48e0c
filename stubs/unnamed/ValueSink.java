package unnamed;

/** Stands in for the Compose runtime's SlotWriter (R8: ValueSink, RememberTracker, SlotEditor): values pushed into the slot table. */
public class ValueSink {
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();

    public void push(Object value) {
        slots.add(value);
    }
}
