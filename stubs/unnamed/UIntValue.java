// Stands in for kotlin.UInt boxed (Java cannot call its box-impl): RangeUtils.parseUnsignedInt's result.
package unnamed;

public final class UIntValue {
    public final int data;

    public UIntValue(int data) { this.data = data; }

    @Override
    public String toString() { return Integer.toUnsignedString(data); }
}
