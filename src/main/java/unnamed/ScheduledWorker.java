/*
 * Runs RxJava work on a single-thread scheduled executor owned by this worker. schedule wraps each
 * task, submits it at once or after a delay, and returns the wrapper as its disposable; dispose
 * shuts the executor down for good. When SchedulerPoolFactory is enabled, the executor is
 * registered there at construction.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ScheduledWorker extends Scheduler.Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ScheduledWorker(RxThreadFactory threadFactory) {
        executor = Executors.newScheduledThreadPool(1, threadFactory);
        if (SchedulerPoolFactory.ENABLED) {
            if ((executor instanceof ScheduledThreadPoolExecutor)) {
                SchedulerPoolFactory.executors.put((ScheduledThreadPoolExecutor) executor, executor);
            }
        }
    }

    @Override
    public final Disposable scheduleNow(Runnable run) {
        // A null unit works here because a zero delay takes the submit path, which never reads the
        // unit.
        return schedule(run, 0, null);
    }

    @Override
    public final Disposable schedule(Runnable run, long delayTime, TimeUnit unit) {
        if (disposed) {
            // After dispose nothing is queued, and callers get the shared CompleteSignal.INSTANCE.
            return CompleteSignal.INSTANCE;
        }
        return scheduleActual(run, delayTime, unit, null);
    }

    public final ScheduledRunnable scheduleActual(Runnable run, long delayTime, TimeUnit unit, ScheduleHook parent) {
        ScheduledRunnable sr = new ScheduledRunnable(run, parent);
        // If the parent's beforeSchedule returns false, the wrapper comes back unsubmitted and
        // with no future set.
        if (parent == null || parent.beforeSchedule(sr)) {
            Future<?> future;
            try {
                if (delayTime <= 0) {
                    future = executor.submit((Callable<Object>) sr);
                } else {
                    future = executor.schedule((Callable<Object>) sr, delayTime, unit);
                }
                sr.setFuture(future);
                return sr;
            } catch (RejectedExecutionException ex) {
                if (parent != null) {
                    parent.onRejected(sr);
                }
                // A rejected task is reported to the parent first and then to ErrorRouter, and the
                // wrapper is returned without a future.
                ErrorRouter.onError(ex);
            }
        }
        return sr;
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow drops queued tasks and interrupts running ones, so dispose also cancels
            // work scheduled earlier.
            executor.shutdownNow();
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }
}
