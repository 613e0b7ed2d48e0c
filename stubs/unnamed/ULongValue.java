// Stands in for kotlin.ULong boxed (Java cannot call its box-impl): RangeUtils.parseUnsignedLong's result.
package unnamed;

public final class ULongValue {
    public final long data;

    public ULongValue(long data) { this.data = data; }

    @Override
    public String toString() { return Long.toUnsignedString(data); }
}
