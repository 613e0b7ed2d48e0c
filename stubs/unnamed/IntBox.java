// Stands in for the int-holding base class of an unidentified bundled library (SentinelValue extends it).
package unnamed;

public class IntBox {
    public final int value;

    public IntBox(int value) { this.value = value; }
}
