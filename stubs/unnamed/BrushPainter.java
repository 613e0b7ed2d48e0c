package unnamed;

/** Stands in for Compose UI's Outline.Generic (R8: BrushPainter): its path. */
public final class BrushPainter extends Painter {
    public final Path path;

    public BrushPainter(Path path) {
        this.path = path;
    }
}
