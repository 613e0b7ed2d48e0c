package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose UI's EmptyCanvas (R8: CanvasDefaults.canvas): a canvas with nothing behind it. */
public final class CanvasDefaults {
    public static final Canvas canvas = new Canvas();
}
