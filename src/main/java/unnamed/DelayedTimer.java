/*
 * Observable that counts upward on a scheduler; each subscription gets its own TimerEmitter, which
 * is both the observer's disposable and the periodic task. The emitter sends its counter on every
 * tick and completes once it has sent the value equal to count, so a count of 2 yields 0, 1, 2 and
 * then completion. Cancelling the schedule relies on the disposable stored in the emitter by
 * setOnce. That disposable is a fresh worker for a BuildInfo scheduler, or otherwise the handle
 * from schedulePeriodicallyDirect.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits 0, 1, 2, ... at a fixed period and completes after emitting {@code count}.
 */
public final class DelayedTimer extends Observable<Long> {

    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final long count;

    public DelayedTimer(long count, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer2<? super Long> observer) {
        TimerEmitter es = new TimerEmitter(observer, count);
        // The observer receives the emitter before any tick is scheduled, so it can dispose first;
        // run checks isDisposed on every tick.
        observer.onSubscribe(es);
        Scheduler s = scheduler;
        if (s instanceof BuildInfo) {
            Scheduler.Worker worker = new BuildInfo.Worker();
            DisposableHelper.setOnce(es, worker);
            worker.schedulePeriodically(es, initialDelay, period, unit);
        } else {
            DisposableHelper.setOnce(es, s.schedulePeriodicallyDirect(es, initialDelay, period, unit));
        }
    }

    public static final class TimerEmitter extends AtomicReference<Disposable>
            implements Disposable, Runnable {

        private static final long serialVersionUID = 1891866368734007884L;

        public final Observer2<? super Long> observer;

        /**
         * Read and advanced only in run. It starts at 0 and stops moving once it equals limit.
         */
        public long counter;

        public final long limit;

        public TimerEmitter(Observer2 actual, long limit) {
            this.observer = actual;
            this.counter = 0;
            this.limit = limit;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            if (!isDisposed()) {
                long c = counter;

                observer.onNext(c);

                // Completable happens right after emitting the value equal to limit, and disposing
                // first stops further ticks.
                if (c == limit) {
                    DisposableHelper.dispose(this);
                    observer.onComplete();
                } else {
                    counter = c + 1;
                }
            }
        }

    }

}
