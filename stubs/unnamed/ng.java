// Stands in for the R8-named base class `ng` of an unidentified bundled library (ByteArrayHolder extends it): it
// keeps the object it was made for.
package unnamed;

public class ng {
    public final Object owner;

    public ng(Object owner) { this.owner = owner; }
}
