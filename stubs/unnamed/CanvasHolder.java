package unnamed;

/** Stands in for Compose UI's CanvasHolder: the AndroidCanvas a layer records into. */
public final class CanvasHolder {
    public final CanvasWrapper androidCanvas = new CanvasWrapper();
}
