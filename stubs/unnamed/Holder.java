package unnamed;

/** Stands in for the Compose runtime changelist's OperationArgContainer (R8: Holder): an operation's int and object arguments. */
public final class Holder {
    public final int[] ints;
    public final Object[] objects;

    public Holder(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int get(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
