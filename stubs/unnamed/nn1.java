package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope (R8: nn1): place puts a child at a position. */
public class nn1 {
    public void place(PlacedChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
