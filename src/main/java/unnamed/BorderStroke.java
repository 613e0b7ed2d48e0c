/*
 * Holds a stroke width and a brush colour, with value equality. Width is compared and printed
 * through the Dimension helpers rather than plain float operations.
 */
package unnamed;

public final class BorderStroke {
    public final Color brush;
    public final float width;

    public BorderStroke(float width, Color brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BorderStroke)) {
                return false;
            }
            BorderStroke stroke = (BorderStroke) obj;
            // Two strokes are equal only when Dimension.areEqual accepts the widths and the
            // brushes are equal.
            if (!Dimension.areEqual(this.width, stroke.width) || !this.brush.equals(stroke.brush)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The width's hash is multiplied by 31 and added to the brush hash.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dimension.format(this.width) + ", brush=" + this.brush + ')';
    }
}
