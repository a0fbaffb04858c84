/*
 * Provides helpers for listenable futures. addCallback registers a CallbackListener on the future;
 * once the future completes, the listener runs on the given executor, reads the outcome and calls
 * exactly one of onSuccess or onFailure. transform and transformAsync build a TransformFuture from
 * the input future and the function, register it as the input's listener and return it as the
 * derived future. getUninterruptibly reads an already finished future without being cut short by
 * interrupts.
 */
package unnamed;

import com.google.common.base.MoreObjects.ToStringHelper.ValueHolder;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures extends ConnectionManagerBase {
    public static final class CallbackListener<V> implements Runnable {
        public final ResultCallback2<? super V> callback;
        public final ListenableFuture future;

        public CallbackListener(ListenableFuture future, ResultCallback2 callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Object result;
            ListenableFuture iS = this.future;
            // Fast path: a FastFailureFuture can expose its failure without a get call. A null
            // return means no failure is available this way, and the normal read follows.
            boolean z = iS instanceof FastFailureFuture;
            ResultCallback2<? super V> resultCallback2 = this.callback;
            if (z) {
                Throwable tryInternalFastPathGetFailure = ((FastFailureFuture) iS).tryInternalFastPathGetFailure();
                if (tryInternalFastPathGetFailure != null) {
                    resultCallback2.onFailure(tryInternalFastPathGetFailure);
                    return;
                }
            }
            try {
                result = Futures.getUninterruptibly(iS);
            } catch (ExecutionException e2) {
                // Unwraps the ExecutionException, so the callback sees the future's own failure
                // cause.
                resultCallback2.onFailure(e2.getCause());
                return;
            } catch (Throwable th) {
                resultCallback2.onFailure(th);
                return;
            }
            resultCallback2.onSuccess((V) result);
        }

        @Override
        public final String toString() {
            // Links a new unnamed ValueHolder that holds the callback onto the tail of the
            // helper's value list, so the callback appears in the output.
            MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
            ResultCallback2<? super V> resultCallback2 = this.callback;
            MoreObjects.ToStringHelper.ValueHolder valueHolder = new MoreObjects.ToStringHelper.ValueHolder();
            toStringHelper.tail.next = valueHolder;
            toStringHelper.tail = valueHolder;
            valueHolder.value = resultCallback2;
            return toStringHelper.toString();
        }
    }

    public static <V> void addCallback(ListenableFuture<V> iS, ResultCallback2<? super V> resultCallback2, Executor executor) {
        iS.addListener(new CallbackListener<>(iS, resultCallback2), executor);
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        // Precondition: the future must already be done, so get is not expected to block; a
        // pending future fails checkState.
        Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
        boolean z = false;
        try {
            // Retries get after each interrupt instead of giving up, and records that an interrupt
            // occurred.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException unused) {
                    z = true;
                }
            }
        } finally {
            // restore the interrupt swallowed while waiting
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static TransformFuture.Async transformAsync(ListenableFuture iS, AsyncTransform ue, Executor executor) {
        int i = TransformFuture.initFlag;
        // getClass acts as a null check: a null function or executor throws NullPointerException
        // here, before anything is registered.
        ue.getClass();
        TransformFuture.Async bVar = new TransformFuture.Async<>(iS, ue);
        executor.getClass();
        // Any executor other than DirectExecutor.INSTANCE is wrapped together with the output
        // future before the listener is registered.
        if (executor != DirectExecutor.INSTANCE) {
            executor = new WrappingExecutor(executor, bVar);
        }
        iS.addListener(bVar, executor);
        return bVar;
    }

    public static TransformFuture.Sync transform(ListenableFuture iS, TransformFunction b7, Executor executor) {
        int i = TransformFuture.initFlag;
        executor.getClass();
        TransformFuture.Sync aVar = new TransformFuture.Sync<>(iS, b7);
        if (executor != DirectExecutor.INSTANCE) {
            executor = new WrappingExecutor(executor, aVar);
        }
        iS.addListener(aVar, executor);
        return aVar;
    }

    protected Futures() {
        super(0);
    }
}
