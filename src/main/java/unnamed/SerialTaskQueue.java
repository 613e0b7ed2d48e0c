/*
 * Holds a pending list, a running flag and a lock object. The constructor requires a non-null
 * executor, checked through getClass, and creates the empty list and the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class SerialTaskQueue {
    public final ArrayList pending;
    public boolean running;
    public final Object lock;

    public SerialTaskQueue(Executor executor, Function0 scheduler) {
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
