// Stands in for kotlin.UShort boxed (R8 name gl2; Java cannot call its box-impl): the short in field b.
package unnamed;

public final class gl2 {
    public final short b;

    public gl2(short b) { this.b = b; }

    @Override
    public boolean equals(Object other) { return other instanceof gl2 && ((gl2) other).b == b; }

    @Override
    public int hashCode() { return Short.hashCode(b); }

    @Override
    public String toString() { return String.valueOf(b & 0xffff); }
}
