package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Stands in for the R8 holder rh0, Compose UI's focus interop: c0 = toAndroidFocusDirection
 * (null for Enter and Exit), Y = requestInteropFocus.
 */
public final class rh0 {
    public static Integer c0(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean Y(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
