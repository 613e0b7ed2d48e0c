// Stands in for kotlinx-serialization's internal PrimitiveArrayBuilder (its members are module-mangled), the base of
// FloatList: the position, the built array and capacity growth.
package unnamed;

public abstract class PrimitiveList {
    public abstract int size();

    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);
}
