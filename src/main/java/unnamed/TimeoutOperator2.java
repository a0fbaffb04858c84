/*
 * Throttles a source: the first item passes, then items are dropped until a timer scheduled on a
 * worker clears the throttle flag. subscribeActual wraps the downstream observer in a
 * SerializedObserver, creates one worker per subscription and subscribes a TimeoutObserver to the
 * source. onError and onComplete dispose the worker, so no timer runs after termination.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.SerializedObserver;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits an item, then drops further items until the timeout elapses.
 * @param <T> the value type
 */
public final class TimeoutOperator2<T> extends AbstractObservableOperator<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimeoutOperator2(MaybeSource source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        // The window is always 15000 in the given unit, for example 15 seconds with MILLISECONDS.
        this.timeout = 15000L;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        // The wrapper delivers onNext, onError and onComplete to the observer one at a time.
        SerializedObserver<T> serializedObserver = new SerializedObserver<>(observer);

        Scheduler.Worker worker = scheduler.createWorker();

        TimeoutObserver<T> toConvert = new TimeoutObserver<>(serializedObserver, timeout, unit, worker);

        source.subscribe(toConvert);
    }

    // passes the first item on, then ignores items until the scheduled timeout resets the flag
    public static final class TimeoutObserver<T> extends AtomicReference<Disposable>
            implements Observer2<T>, Disposable, Runnable {

        private static final long serialVersionUID = 786994795061867455L;


        public final SerializedObserver downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public Disposable upstream;
        public boolean done;
        /**
         * Volatile because run() clears it on the worker's thread while onNext reads it on the
         * source's thread.
         */
        public volatile boolean throttled;

        public TimeoutObserver(SerializedObserver actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream, so downstream is told of only one subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            // With a 15000 ms window, items at 0 and 5000 ms give only the first; an item at 16000
            // ms passes and opens a new window.
            if (!throttled && !done) {
                throttled = true;
                downstream.onNext(t);

                // The previous timer is disposed and replaced by the new one held in this
                // AtomicReference, so only one reset is ever pending.
                Disposable d = get();
                if (d != null) {
                    d.dispose();
                }
                DisposableHelper.replace(this, worker.schedule(this, timeout, unit));
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error after termination goes to ErrorRouter, so downstream receives at most one
            // terminal signal.
            if (done) {
                ErrorRouter.route(e);
                return;
            }
            done = true;
            downstream.onError(e);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
                worker.dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Tied to the worker, so this also turns true after onError or onComplete.
            return worker.isDisposed();
        }

        @Override
        public void run() {
            // Called by the worker when the window ends; it only reopens the gate and emits
            // nothing.
            throttled = false;
        }
    }
}
