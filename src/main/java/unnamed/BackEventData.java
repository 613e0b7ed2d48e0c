/*
 * Captures a BackEvent's touch position, progress and swipe edge in final fields when the object
 * is built, reading each one through the shared BackEventAdapter, so later reads never touch the
 * event again. toString prints all four values in a BackEventCompat{...} form.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        final BackEventAdapter adapter = BackEventAdapter.INSTANCE;
        final float touchX = adapter.getTouchX(backEvent);
        final float touchY = adapter.getTouchY(backEvent);
        final float progress = adapter.getProgress(backEvent);
        final int swipeEdge = adapter.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // TextUtil.appendTail receives the swipe edge and the closing brace, and its result is the
        // string returned.
        return TextUtil.appendTail(sb, this.swipeEdge, '}');
    }
}
