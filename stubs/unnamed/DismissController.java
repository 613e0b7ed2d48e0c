package unnamed;

import android.os.Handler;

/** Stands in for kotlinx-coroutines-android's HandlerContext: the Handler its delayed resumes are posted to. */
public final class DismissController {
    public final Handler handler;

    public DismissController(Handler handler) {
        this.handler = handler;
    }
}
