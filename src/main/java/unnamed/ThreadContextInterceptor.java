/*
 * Coroutine scope that keeps thread-context elements correct when its continuation resumes outside
 * a dispatcher. When the caller's interceptor is not a CoroutineDispatcher, the constructor
 * installs the context and immediately restores it, saving the context and the returned state in a
 * thread local. afterResume restores that saved state. It then installs the resumed continuation's
 * context around resumeWith and restores it afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Pair;

public final class ThreadContextInterceptor extends ScopeCoroutine {
    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadContextInterceptor(Continuation continuation2, CoroutineContext coroutineContextPart) {
        // EmptyContext.INSTANCE is added only if the context lacks it, so the element is present
        // exactly once.
        super(coroutineContextPart.get(EmptyContext.INSTANCE) == null ? coroutineContextPart.plus(EmptyContext.INSTANCE) : coroutineContextPart, continuation2);
        this.threadLocal = new ThreadLocal();
        CoroutineContext.Element coroutineContextPart2 = continuation2.getContext().get(ContinuationInterceptor.Key);
        if (coroutineContextPart2 instanceof CoroutineDispatcher) {
            return;
        }
        Object objUpdateThreadContext = Comparators.updateThreadContext(coroutineContextPart, null);
        Comparators.restoreThreadContext(coroutineContextPart, objUpdateThreadContext);
        setThreadLocal(coroutineContextPart, objUpdateThreadContext);
    }

    @Override
    public final void afterResume(Object result) {
        ThreadContextInterceptor threadContextInterceptorEnter;
        // A ThreadLocal is per thread, so the saved pair is restored only on the thread that
        // stored it. It is then removed so it cannot be restored twice.
        if (this.threadLocalIsSet) {
            Pair savedContext = (Pair) this.threadLocal.get();
            if (savedContext != null) {
                Comparators.restoreThreadContext((CoroutineContext) savedContext.getFirst(), savedContext.getSecond());
            }
            this.threadLocal.remove();
        }
        Object objUnwrap = CompletionStateKt.recoverResult(result, this.uCont);
        Continuation continuation2 = this.uCont;
        CoroutineContext context = continuation2.getContext();
        Object objUpdateThreadContext = Comparators.updateThreadContext(context, null);
        // With NO_VALUE no enter call is made, and the later restore receives NO_VALUE itself.
        if (objUpdateThreadContext != Comparators.NO_VALUE) {
            threadContextInterceptorEnter = ContextSwitching.enter(continuation2, context, objUpdateThreadContext);
        } else {
            threadContextInterceptorEnter = null;
        }
        try {
            this.uCont.resumeWith(objUnwrap);
        } catch (Throwable th) {
            // Restore runs on both the failing and the normal path, unless enter returned a
            // coroutine whose saved state was already cleared.
            if (threadContextInterceptorEnter == null || threadContextInterceptorEnter.consumeThreadLocalSet()) {
                Comparators.restoreThreadContext(context, objUpdateThreadContext);
            }
            throw th;
        }
        if (threadContextInterceptorEnter == null || threadContextInterceptorEnter.consumeThreadLocalSet()) {
            Comparators.restoreThreadContext(context, objUpdateThreadContext);
        }
    }

    /**
     * Returns false only when a value was set and the thread local is already empty on this
     * thread; either way it clears the thread local.
     */
    public final boolean consumeThreadLocalSet() {
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public final void setThreadLocal(CoroutineContext coroutineContextPart, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair(coroutineContextPart, obj));
    }
}
