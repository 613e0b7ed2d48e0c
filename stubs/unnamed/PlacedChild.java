package unnamed;

/** Stands in for Compose UI's Placeable (R8: PlacedChild, on1): its measured size and, once placed, its position. */
public class PlacedChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
