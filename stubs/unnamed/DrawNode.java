package unnamed;

/** Stands in for Compose UI's DrawModifierNode (R8: DrawNode). */
public interface DrawNode {
    void draw(DrawContext scope);
}
