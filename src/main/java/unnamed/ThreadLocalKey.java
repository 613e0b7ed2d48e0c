/*
 * Coroutine context key identified by the ThreadLocal it wraps, so keys built from the same
 * ThreadLocal find the same context element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadLocalKey)) return false;
        ThreadLocalKey that = (ThreadLocalKey) other;

        if (!CharClass.areEqual(this.threadLocal, that.threadLocal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the ThreadLocal alone, matching equals.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
