package unnamed;

/** Stands in for Compose UI's Outline.Rounded (R8: ShaderPainter): its rounded rect, and a path when the corners differ. */
public final class ShaderPainter extends Painter {
    public final RoundRect roundRect;
    public final Path path;

    public ShaderPainter(RoundRect roundRect, Path path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
