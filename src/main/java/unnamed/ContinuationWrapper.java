/*
 * Resumes a delegate continuation while managing thread-context values held in a coroutine
 * context. The constructor adds ContextKey to the caller context if absent and, when the
 * delegate's interceptor is not a CoroutineDispatcherBase, saves the caller context with its prior
 * thread-context value. handleResult restores any saved value, then installs the delegate's
 * context around resumeWith and decides in its finally block whether to restore, asking the
 * wrapper from startUndispatched through releaseThreadLocal.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that saves thread-context values and restores them around resuming its delegate.
 */
public final class ContinuationWrapper<T> extends ScopedContinuation<T> {

    /**
     * Per-thread slot for the saved context and value; a save made on one thread is not visible
     * from any other.
     */
    public final ThreadLocal<Pair<CoroutineContext, Object>> contextHolder = new ThreadLocal<>();

    /**
     * Records that a save ever happened, so an empty slot can be told apart from one never filled.
     */
    private volatile boolean threadLocalIsSet;

    public ContinuationWrapper(
            Continuation delegate,
            CoroutineContext callerContext
    ) {
        super(delegate, callerContext.get(ContextKey.INSTANCE) == null
                ? callerContext.plus(ContextKey.INSTANCE)
                : callerContext);
        Object delegateDispatcher = delegate.getContext().get(ContinuationInterceptor.Key);
        if (!(delegateDispatcher instanceof CoroutineDispatcherBase)) {
            // Updating and then immediately restoring yields the caller's prior thread-context
            // value without leaving it changed.
            Object oldValue = ThreadContextHelper.updateThreadContext(callerContext, null);
            ThreadContextHelper.restoreThreadContext(callerContext, oldValue);
            setThreadLocal(callerContext, oldValue);
        }
    }

    /**
     * Clears the saved context.
     *
     * @return {@code false} only if a context was saved and has since been consumed
     */
    public final boolean releaseThreadLocal() {
        // True when a save happened but this thread's slot is already empty; the false return then
        // makes handleResult skip its own restore.
        boolean valueNeedsRestore = threadLocalIsSet && contextHolder.get() == null;
        contextHolder.remove();
        return !valueNeedsRestore;
    }

    /**
     * Saves the given context and thread-context value, to be restored when the delegate resumes.
     */
    public final void setThreadLocal(CoroutineContext currentContext, Object value) {
        threadLocalIsSet = true;
        contextHolder.set(new Pair<CoroutineContext, Object>(currentContext, value));
    }

    @Override
    public final void handleResult(Object result) {
        if (threadLocalIsSet) {
            Pair<CoroutineContext, Object> pair = contextHolder.get();
            if (pair != null) {
                ThreadContextHelper.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            contextHolder.remove();
        }
        Object res = ResultUtils.unwrap(result);

        Continuation<T> delegate = this.delegate;
        final CoroutineContext ctx = delegate.getContext();
        Object prevValue = ThreadContextHelper.updateThreadContext(ctx, null);
        // When prevValue is UNDEFINED no wrapper is looked up, so the finally block always
        // restores.
        ContinuationWrapper<?> uc = prevValue == ThreadContextHelper.UNDEFINED
                ? null
                : Undispatched.startUndispatched(delegate, ctx, prevValue);
        try {
            this.delegate.resumeWith(res);
            Unit unit = Unit.INSTANCE;
        } finally {
            if (uc == null || uc.releaseThreadLocal()) {
                ThreadContextHelper.restoreThreadContext(ctx, prevValue);
            }
        }
    }
}
