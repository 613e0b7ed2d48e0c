package unnamed;

/** Stands in for Compose UI's Canvas (R8: RenderTarget): beginGroup is save. */
public interface RenderTarget {
    void beginGroup();

    void restore();

    void translate(float dx, float dy);

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
