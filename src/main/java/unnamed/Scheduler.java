/*
 * Base scheduler built on workers. A direct schedule call creates a fresh worker and wraps the
 * task in ScheduledRunnable, which disposes that worker once the task ends. Periodic work runs as
 * a PeriodicTask that executes the task, then reschedules itself on its worker, tracking a tick
 * count and start time against the wall clock and swapping the pending disposable into a shared
 * SequentialDisposable each time. schedulePeriodicallyDirect wraps the task in
 * CancellableRunnable, whose disposal stops further runs and disposes the worker.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    // Clock drift tolerated by periodic tasks before they restart their schedule.
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());

    public static final class CancellableRunnable implements Disposable, Runnable {

        public final Object run;

        public final Worker worker;

        /**
         * Volatile so a dispose on one thread is seen by the thread that runs the task.
         */
        public volatile boolean disposed;

        public CancellableRunnable(Runnable run, Worker worker) {
            this.run = run;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final void run() {
            if (!this.disposed) {
                try {
                    ((Runnable) this.run).run();
                } catch (Throwable th) {
                    // Fatal throwables leave through throwIfFatal; any other throwable disposes
                    // the worker and is then rethrown through wrapOrThrow.
                    ExceptionReporter.throwIfFatal(th);
                    this.worker.dispose();
                    throw ExceptionMessages.wrapOrThrow(th);
                }
            }
        }
    }

    public static final class ScheduledRunnable implements Disposable, Runnable {

        public final Runnable decoratedRun;

        public final Worker worker;

        /**
         * Set only while run executes, so dispose can tell a call made from inside the task.
         */
        public Thread runner;

        public ScheduledRunnable(Runnable decoratedRun, Worker worker) {
            this.decoratedRun = decoratedRun;
            this.worker = worker;
        }

        @Override
        public final void dispose() {
            // Example: when the finally block of run calls dispose on the runner thread and the
            // worker is a ScheduledWorker, its executor is shut down in place; any other caller or
            // worker type disposes the worker normally.
            if (this.runner != Thread.currentThread() || !(this.worker instanceof ScheduledWorker)) {
                this.worker.dispose();
                return;
            }
            // Disposed from within its own run: shut the worker's executor down directly.
            ScheduledWorker scheduledWorker = (ScheduledWorker) this.worker;
            if (!scheduledWorker.disposed) {
                scheduledWorker.disposed = true;
                scheduledWorker.executor.shutdown();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.worker.isDisposed();
        }

        @Override
        public final void run() {
            this.runner = Thread.currentThread();
            try {
                this.decoratedRun.run();
            } finally {
                // Runs in finally, so the per-task worker is released even when the task throws;
                // runner is cleared afterward.
                dispose();
                this.runner = null;
            }
        }
    }

    public static abstract class Worker implements Disposable {

        public final class PeriodicTask implements Runnable {

            public final Runnable decoratedRun;

            public final SequentialDisposable sequentialDisposable;

            public final long periodNanos;

            /**
             * Ticks scheduled so far; in the steady case the next tick lands count times period
             * after startNanos.
             */
            public long count;

            public long lastNowNanos;

            public long startNanos;

            public PeriodicTask(long startNanos, Runnable decoratedRun, long lastNowNanos, SequentialDisposable sequentialDisposable, long periodNanos) {
                this.decoratedRun = decoratedRun;
                this.sequentialDisposable = sequentialDisposable;
                this.periodNanos = periodNanos;
                this.lastNowNanos = lastNowNanos;
                this.startNanos = startNanos;
            }

            @Override
            public final void run() {
                this.decoratedRun.run();
                SequentialDisposable sequentialDisposable = this.sequentialDisposable;
                if (!sequentialDisposable.isDisposed()) {
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    // Wall-clock milliseconds converted to nanoseconds, so changes to the system
                    // time show up here.
                    long now = timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    long drift = Scheduler.DRIFT_TOLERANCE_NANOS;
                    long lastNow = this.lastNowNanos;
                    long period = this.periodNanos;
                    long nextTick;
                    // If the clock moved beyond the tolerance, restart the schedule from now.
                    if (now + drift < lastNow || now >= lastNow + period + drift) {
                        nextTick = now + period;
                        this.startNanos = nextTick - (period * (++this.count));
                    } else {
                        nextTick = (++this.count) * period + this.startNanos;
                    }
                    this.lastNowNanos = now;
                    // Delay is nextTick - now. replace swaps the new disposable into the holder
                    // without disposing the old one; if the holder was disposed meanwhile, the new
                    // one is disposed instead.
                    DisposableHelper.replace(sequentialDisposable, Worker.this.schedule(this, nextTick - now, timeUnit));
                }
            }
        }

        public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit);

        public Disposable scheduleNow(Runnable runnable) {
            return schedule(runnable, 0, TimeUnit.NANOSECONDS);
        }

        public final Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
            SequentialDisposable inner = new SequentialDisposable();
            // outer starts out holding inner; inner takes the first schedule's disposable, and
            // each PeriodicTask run replaces outer's content with its next schedule, so disposing
            // outer reaches whichever run is pending.
            SequentialDisposable outer = new SequentialDisposable(inner);
            long periodNanos = timeUnit.toNanos(period);
            long now = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            // Example: now 0, delay 1 s, period 2 s gives ticks at 1 s, 3 s, 5 s and so on while
            // the clock stays within the tolerance.
            Disposable disposable = schedule(new PeriodicTask(now + timeUnit.toNanos(initialDelay), runnable, now, outer, periodNanos), initialDelay, timeUnit);
            // When the worker returns CompleteSignal.INSTANCE, that same object is returned and
            // the holders are not used.
            if (disposable == CompleteSignal.INSTANCE) {
                return disposable;
            }
            DisposableHelper.replace(inner, disposable);
            return outer;
        }
    }

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable runnable) {
        return schedule(runnable, 0, TimeUnit.NANOSECONDS);
    }

    public Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        Worker worker = createWorker();
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(runnable, worker);
        // The worker's own disposable is dropped; callers dispose through the returned
        // ScheduledRunnable, which disposes the worker.
        worker.schedule(scheduledRunnable, delay, timeUnit);
        return scheduledRunnable;
    }

    public Disposable schedulePeriodicallyDirect(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        Worker worker = createWorker();
        CancellableRunnable cancellableRunnable = new CancellableRunnable(runnable, worker);
        Disposable disposable = worker.schedulePeriodically(cancellableRunnable, initialDelay, period, timeUnit);
        // Returning cancellableRunnable lets a single dispose both mark the task disposed and
        // dispose its worker.
        return disposable == CompleteSignal.INSTANCE ? disposable : cancellableRunnable;
    }
}
