// Stands in for androidx.activity's API 34 outline of BackEvent's getters that BackEventData reads through.
package unnamed;

import android.window.BackEvent;

public final class BackEventAdapter {
    public static final BackEventAdapter INSTANCE = new BackEventAdapter();

    public float getTouchX(BackEvent backEvent) { return backEvent.getTouchX(); }
    public float getTouchY(BackEvent backEvent) { return backEvent.getTouchY(); }
    public float getProgress(BackEvent backEvent) { return backEvent.getProgress(); }
    public int getSwipeEdge(BackEvent backEvent) { return backEvent.getSwipeEdge(); }
}
