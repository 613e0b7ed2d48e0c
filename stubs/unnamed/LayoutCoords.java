package unnamed;

/** Stands in for Compose UI's LayoutCoordinates (R8: LayoutCoords): attachment, bounds of another within it, positions between them. */
public interface LayoutCoords {
    boolean isAttached();

    Rect2 boundsOf(LayoutCoords child, boolean clipBounds);

    long positionOf(LayoutCoords source, long position);
}
