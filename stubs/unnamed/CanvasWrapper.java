package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/** Stands in for Compose UI's AndroidCanvas (R8: CanvasWrapper): the Compose canvas over an android.graphics.Canvas. */
public final class CanvasWrapper implements RenderTarget {
    public Canvas canvas = CanvasDefaults.canvas;

    public void beginGroup() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }
}
