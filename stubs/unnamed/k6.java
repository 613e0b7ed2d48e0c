package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for Compose UI's AndroidComposeView (R8: k6) with the members BoundMethodReference
 * cases 0 and 1 call: w0, its listeners, and u(), the bounds of the focused node (null: none).
 */
public class k6 extends ViewGroup {
    public final MutableVector w0 = new MutableVector();

    public k6(Context context) {
        super(context);
    }

    public uu1 u() {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
