/*
 * Passes the first value through, then ignores further values until a period has elapsed on a
 * scheduler worker. The subscriber requests everything from upstream and keeps the downstream's
 * demand in its own AtomicLong value; if a value arrives while the gate is open but there is no
 * demand, it cancels and signals MissingBackpressureException instead. Each delivered value closes
 * the volatile gate and schedules this subscriber's run on the worker, which reopens the gate
 * after the period. The first terminal signal, and cancel, dispose the worker.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.exceptions.MissingBackpressureException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TimedActionObservable<T> extends UpstreamOperator<T, T> {

    public final TimeUnit unit;

    public final long delay;

    public final Scheduler scheduler;

    public TimedActionObservable(Observable<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ElementSubscriber s) {
        SerializedSubscriber2 serialized = new SerializedSubscriber2(s);
        ElementSubscriber e = new ThrottleFirstSubscriber(serialized, this.delay, this.unit, this.scheduler.createWorker());
        this.source.subscribe(e);
    }

    public static final class ThrottleFirstSubscriber<T> extends AtomicLong implements ElementSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = -9102637559663639004L;

        public final SerializedSubscriber2 downstream;

        public final long period;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public final SequentialDisposable timer = new SequentialDisposable();

        public Subscription upstream;

        /**
         * Volatile because run clears it on the worker thread while onNext reads and sets it on
         * the upstream's thread.
         */
        public volatile boolean gate;

        /**
         * Set once a terminal signal or the backpressure error has been emitted; later values are
         * then ignored and later errors go to ErrorRouter.
         */
        public boolean done;

        public ThrottleFirstSubscriber(SerializedSubscriber2 downstream, long period, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.period = period;
            this.unit = unit;
            this.worker = worker;
        }

        public final void onSubscribe(Subscription s) {
            if(SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
                // Upstream is asked for Long.MAX_VALUE, so throttling, not demand, limits how many
                // values arrive here.
                s.request(9223372036854775807L);
            }

        }

        public final void onNext(T value) {
            if(!this.done) {
                // Example: with a period of 1 second and values at 0, 0.4 and 1.2 seconds, the
                // first closes the gate, 0.4 is dropped, and 1.2 passes because run reopened the
                // gate at about 1.0.
                if(!this.gate) {
                    this.gate = true;
                    // The inherited AtomicLong value is the downstream's outstanding request
                    // count.
                    if(this.get() != 0L) {
                        this.downstream.onNext(value);
                        BackpressureUtils.produced(this, 1L);
                        Disposable previous = this.timer.get();
                        if(previous != null) {
                            previous.dispose();
                        }

                        SequentialDisposable timer = this.timer;
                        // reopens the gate once the period has passed
                        Disposable task = this.worker.schedule(this, this.period, this.unit);

                        DisposableHelper.replace(timer, task);
                    } else {
                        this.done = true;
                        this.cancel();
                        this.downstream.onError(new MissingBackpressureException("Could not deliver value due to lack of requests"));
                    }

                }
            }
        }

        public final void onError(Throwable e) {
            if(this.done) {
                ErrorRouter.onError(e);
            } else {
                this.done = true;
                this.downstream.onError(e);
                this.worker.dispose();
            }
        }

        public final void onComplete() {
            if(!this.done) {
                this.done = true;
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        public final void run() {
            this.gate = false;
        }

        public final void request(long n) {
            if(SubscriptionHelper.validate(n)) {
                BackpressureUtils.getAndAddRequest(this, n);
            }

        }

        public final void cancel() {
            this.upstream.cancel();
            this.worker.dispose();
        }
    }
}
