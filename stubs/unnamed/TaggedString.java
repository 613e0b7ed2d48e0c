// Stands in for the tagged value RangeUtils.readString makes from a string (R8 merged several value kinds into one
// class; kind 5 is a string).
package unnamed;

public final class TaggedString {
    public final Object value;
    public final byte kind;

    public TaggedString(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
