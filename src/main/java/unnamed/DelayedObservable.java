/*
 * Shifts a stream's values and its completion later by a fixed delay on a scheduler worker, while
 * errors are handed over without that delay. subscribeActual wraps the downstream and subscribes a
 * DelaySubscriber to the source, and that subscriber turns each signal into a Runnable scheduled
 * on its own worker. Demand and cancellation pass straight through to the upstream subscription,
 * so values wait only in the worker's queue. The error and completion tasks dispose the worker
 * once they have delivered their signal.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Observable;
import java.util.concurrent.TimeUnit;

public final class DelayedObservable<T> extends UpstreamOperator<T, T> {

    public final TimeUnit unit;

    public final long delay;

    public final Scheduler scheduler;

    public DelayedObservable(Observable source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ElementSubscriber downstream) {
        SerializedSubscriber2 serialized = new SerializedSubscriber2(downstream);
        // A fresh worker for each subscription gives every subscriber its own task queue, which is
        // disposed when that subscriber ends or cancels.
        this.source.subscribe(new DelaySubscriber(serialized, this.delay, this.unit, this.scheduler.createWorker()));
    }

    public static final class DelaySubscriber<T> implements ElementSubscriber<T>, Subscription {

        public final ElementSubscriber downstream;

        public final long delay;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public Subscription upstream;

        public DelaySubscriber(ElementSubscriber downstream, long delay, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
        }

        public final void onSubscribe(Subscription s) {
            // The subscription is stored only when validate accepts it; this object is then handed
            // downstream so the downstream's request and cancel calls reach the upstream.
            if(SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                this.downstream.onSubscribe(this);
            }

        }

        public final void onNext(T value) {
            // Example: with delay 2 and unit SECONDS, a value received at t=0 reaches the
            // downstream at about t=2.
            this.worker.schedule(new onNextTask(value), this.delay, this.unit);
        }

        public final void onError(Throwable e) {
            // A zero delay delivers the error without waiting out the value delay.
            this.worker.schedule(new onErrorTask(e), 0L, this.unit);
        }

        public final void onComplete() {
            // Completable uses the same delay as values, so it is scheduled after the last value
            // already received.
            this.worker.schedule(new onCompleteTask(), this.delay, this.unit);
        }

        public final void request(long n) {
            this.upstream.request(n);
        }

        public final void cancel() {
            this.upstream.cancel();
            // Disposing the worker drops delayed tasks that have not run yet, so values still
            // waiting are not delivered after cancel.
            this.worker.dispose();
        }

        public final class onNextTask implements Runnable {

            public final T value;

            public onNextTask(T value) {
                this.value = value;
            }

            public final void run() {
                DelaySubscriber.this.downstream.onNext(this.value);
            }
        }

        public final class onErrorTask implements Runnable {

            public final Throwable error;

            public onErrorTask(Throwable error) {
                this.error = error;
            }

            public final void run() {
                Disposable worker = DelaySubscriber.this.worker;

                try {
                    DelaySubscriber.this.downstream.onError(this.error);
                } finally {
                    // Disposal sits in finally so the worker is released even if the downstream's
                    // onError throws.
                    worker.dispose();
                }

            }
        }

        public final class onCompleteTask implements Runnable {

            public final void run() {
                Disposable worker = DelaySubscriber.this.worker;

                try {
                    DelaySubscriber.this.downstream.onComplete();
                } finally {
                    worker.dispose();
                }

            }
        }
    }
}
