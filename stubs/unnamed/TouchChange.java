// Stands in for Compose's PointerInputChange as RangeUtils reads it: pressed now and before, and the two positions.
package unnamed;

public class TouchChange {
    public boolean pressed;
    public boolean previousPressed;
    public long position;
    public long previousPosition;
}
