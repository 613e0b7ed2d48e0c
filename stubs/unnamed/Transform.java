package unnamed;

/** Stands in for Compose UI's DrawTransform of a DrawContext (asDrawTransform, R8: Transform): m is translate. */
public final class Transform {
    public final DrawContext matrix;

    public Transform(DrawContext matrix) {
        this.matrix = matrix;
    }

    public void m(float left, float top) {
        matrix.getCanvas().translate(left, top);
    }
}
