package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope: place puts a child at a position. */
public class PlacementScope {
    public void place(PlacedChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }
}
