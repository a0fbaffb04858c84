/*
 * Adapts a plain Executor into a coroutine dispatcher. dispatch hands runnables to the executor.
 * Delays use the executor's own scheduling when it is a ScheduledExecutorService and otherwise
 * fall back to DefaultExecutor. A rejected task cancels the coroutine's Job, and the work is
 * rerouted to a fallback. Equality and hashing follow the identity of the wrapped executor, and
 * close shuts it down when it is an ExecutorService.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposeOnCancel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CancellableContinuation;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends CoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        Method removeOnCancelPolicyMethod;

        this.executor = executor;
        removeOnCancelPolicyMethod = ThreadPoolHelper.removeOnCancelPolicyMethod;

        // The Method held by ThreadPoolHelper is invoked with TRUE only on a
        // ScheduledThreadPoolExecutor and only when that Method is non-null. Any exception is
        // swallowed, so construction never fails here.
        try
        {
            ScheduledThreadPoolExecutor scheduledExecutor = null;
            if (executor instanceof ScheduledThreadPoolExecutor)
            {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            }

            if (scheduledExecutor != null) {
                removeOnCancelPolicyMethod = ThreadPoolHelper.removeOnCancelPolicyMethod;
                if (removeOnCancelPolicyMethod != null) {
                    removeOnCancelPolicyMethod.invoke(scheduledExecutor, new Object[]{Boolean.TRUE});
                }
            }
        } catch (Throwable ex) {
            // Setting the policy is best effort
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cont) {
        ScheduledFuture<?> scheduledFuture = null;
        Executor exe;

        ScheduledExecutorService scheduledService = null;

        exe = this.executor;
        if (exe instanceof ScheduledExecutorService) {
            scheduledService = (ScheduledExecutorService) exe;
        }

        if (scheduledService != null) {
            ScheduledRunnable resumeRunnable = new ScheduledRunnable(0, this, cont);
            try {
                // On rejection, the coroutine's Job is cancelled with a CancellationException that
                // carries the rejection as its cause, and scheduledFuture stays null.
                scheduledFuture = scheduledService.schedule(resumeRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException nce = new CancellationException("The task was rejected");
                nce.initCause(e);

                Job job = cont.context.get(Job.Key.INSTANCE);
                if (job != null) {
                    job.cancel(nce);
                }
            }
        }

        // A future is wrapped in DisposeOnCancel and tied to the continuation's cancellation. A
        // null future, from a non-scheduled executor or a rejected schedule, sends the delay to
        // DefaultExecutor instead.
        if (scheduledFuture != null) {
            DisposeOnCancel disposeOnCancel = new DisposeOnCancel(scheduledFuture);
            cont.invokeOnCancellation(disposeOnCancel);
        } else {
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, cont);
        }
    }

    @Override
    public final void close() {
        Executor exe = this.executor;
        ExecutorService service = null;

        if (exe instanceof ExecutorService) {
            service = (ExecutorService) exe;
        }

        // Executors that are not an ExecutorService are left running; close has no effect on them.
        if (service != null) {
            service.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException exception) {
            Job job;
            CancellationException nce = new CancellationException("The task was rejected");
            nce.initCause(exception);

            job = context.get(Job.Key.INSTANCE);

            if (job != null) {
                job.cancel(nce);
            }

            Dispatchers.FALLBACK.dispatch(context, runnable);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor instance, and
        // identityHashCode below keeps hashCode consistent with that.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        // Shows the wrapped executor's own text.
        return this.executor.toString();
    }
}
