package unnamed;

/** Stands in for a draggable's state (R8: DragTarget): the offset that drags move. */
public class DragTarget {
    public float offset;

    public void dragBy(float delta) {
        offset += delta;
    }
}
