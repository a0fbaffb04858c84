/*
 * Runs work on the calling thread instead of on a pool. Direct scheduling runs a runnable at once,
 * or after sleeping for the delay. Each TrampolineWorker keeps a priority queue of TimedRunnables
 * ordered by due time and then by sequence number. Only the caller that moves wip up from zero
 * drains that queue, so work scheduled from inside a running task is queued and runs after that
 * task returns rather than nested inside it. Delayed worker tasks are wrapped in SleepingRunnable,
 * which blocks the draining thread until they are due.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends LazyValue {
    public static final int DEFAULT_PRIORITY;

    @Override
    public final Worker createWorker() {
        return new TrampolineWorker();
    }

    /**
     * Runs the runnable immediately on the calling thread.
     * @param runnable the runnable to execute
     */

    @Override
    public final ApiResult scheduleDirect(Runnable runnable) {
        runnable.run();
        // The runnable has already finished, so the returned handle has nothing left to cancel.
        return ErrorEmitter.INSTANCE;
    }

    @Override
    public final ApiResult schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            // Blocks the caller for the whole delay, and a zero or negative delay runs at once. If
            // the sleep is interrupted, the runnable is skipped, the interrupt flag is restored
            // and the exception goes to LazyFactory.onError.
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LazyFactory.onError(e);
        }
        return ErrorEmitter.INSTANCE;
    }


    static {
        DEFAULT_PRIORITY = 0;
        new TrampolineScheduler();
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable decorated;
        public final TrampolineWorker worker;
        public final long execTime;

        public SleepingRunnable(Runnable runnable, TrampolineWorker worker, long execTime) {
            this.decorated = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public final void run() {
            // The disposed flag is checked both before and after the sleep, so disposing the
            // worker during the wait stops the task.
            if (this.worker.disposed) {
                return;
            }

            TrampolineWorker worker = this.worker;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            worker.getClass();
            // Converting a value to its own unit returns it unchanged, so now is plain epoch
            // milliseconds.
            long now = unit.convert(System.currentTimeMillis(), unit);
            long execTime = this.execTime;

            // With execTime 5000 and now 4200 the thread sleeps 800 ms; an execTime already in the
            // past runs immediately.
            if (execTime > now) {
                try {
                    Thread.sleep(execTime - now);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    LazyFactory.onError(e);
                    return;
                }
            }
            if (worker.disposed) {
                return;
            }
            decorated.run();
        }
    }

    public static final class TimedRunnable implements Comparable {
        public final Runnable runnable;
        /**
         * Set by DisposeTask and read by the draining loop, which skips entries marked this way.
         */
        public volatile boolean disposed;
        public final long execTime;
        public final int count;

        public TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.count = count;
        }

        /**
         * Orders by execTime and then by count, so entries due in the same millisecond run in the
         * order they were scheduled: (1000, #3) before (1000, #5) before (1001, #1).
         */
        @Override
        public final int compareTo(Object o) {
            TimedRunnable other = (TimedRunnable) o;
            long thisTime = this.execTime;
            long otherTime = other.execTime;
            int result;

            if (thisTime < otherTime) {
                result = -1;
            } else if (thisTime > otherTime) {
                result = 1;
            } else {
                result = 0;
            }

            if (result == 0) {
                int x = this.count;
                int y = other.count;
                if (x < y) {
                    return -1;
                } else {
                    return (x > y) ? 1 : 0;
                }
            } else {
                return result;
            }
        }
    }


    public static final class TrampolineWorker extends Worker {
        /**
         * wip counts drain requests that have not yet been handled, and counter hands out
         * increasing sequence numbers for tie-breaking.
         */
        public final PriorityBlockingQueue<TimedRunnable> queue;
        public final AtomicInteger wip;
        public volatile boolean disposed;
        public final AtomicInteger counter;

        public TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public final ApiResult scheduleNow(Runnable runnable) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            long now = unit.convert(System.currentTimeMillis(), unit);
            return this.enqueue(runnable, now);
        }

        @Override
        public final ApiResult schedule(Runnable runnable, long delay, TimeUnit unit) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long now = timeUnit.convert(System.currentTimeMillis(), timeUnit);
            long time = now + unit.toMillis(delay);

            // The due time sets the queue position, and the SleepingRunnable also waits for that
            // time itself; a 2 second delay at now 10000 gives 12000.
            return this.enqueue(new SleepingRunnable(runnable, this, time), time);
        }

        public final ApiResult enqueue(Runnable runnable, long execTime) {
            // After dispose, new work is neither queued nor run.
            if (disposed) {
                return ErrorEmitter.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(runnable, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);
            // Only the caller that finds no drain in progress runs the queued tasks
            if (this.wip.getAndIncrement() == 0) {
                int missed = 1;
                while (true) {

                    if (!this.disposed) {
                        TimedRunnable next = this.queue.poll();

                        if (next == null) {
                            // With the queue empty, the requests already handled are subtracted.
                            // If others arrived meanwhile, wip stays positive and the loop
                            // continues with that count: missed 1 and wip 3 give 2, so missed
                            // becomes 2.
                            int missedHere = this.wip.addAndGet(-missed);
                            if (missedHere == 0) {
                                // The draining caller returns only after the queue is empty,
                                // including any work its own tasks added.
                                return ErrorEmitter.INSTANCE;
                            }
                            missed = missedHere;
                        } else if (!(next.disposed)) {
                            // Runs on this thread; a task that schedules more work only raises wip
                            // and returns, and this loop then picks that work up.
                            next.runnable.run();
                        } else {
                            continue;
                        }
                    } else {
                        // Disposing the worker drops every task still waiting in the queue.
                        queue.clear();
                        return ErrorEmitter.INSTANCE;
                    }
                }
            } else {
                // A caller that found a drain already running gets a handle wrapping a
                // DisposeTask, which marks the entry disposed and removes it from the queue.
                DisposeTask task = new DisposeTask(timedRunnable);
                return new ScheduledRunnableDisposable(task);
            }
        }

        @Override
        public final void dispose() {
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        public final class DisposeTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public DisposeTask(TimedRunnable runnable) {
                this.timedRunnable = runnable;
            }

            @Override
            public final void run() {
                this.timedRunnable.disposed = true;
                TrampolineWorker.this.queue.remove(timedRunnable);
            }
        }
    }


}
