// Stands in for Compose's PointerEvent as RangeUtils reads it: the pointer changes.
package unnamed;

import java.util.List;

public class TouchEvent {
    public final List changes;

    public TouchEvent(List changes) { this.changes = changes; }
}
