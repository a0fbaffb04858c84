/*
 * Emits the most recent upstream item once per timer tick, dropping items that arrive in between.
 * The subscriber stores each item in itself as an AtomicReference, and a task scheduled
 * periodically on the scheduler takes and clears that value and passes it downstream if demand
 * remains. Upstream is asked for unbounded items while downstream demand is tracked in requested;
 * with no demand at a tick the stream fails with MissingBackpressureException. Completion and
 * errors stop the timer first, and completion does not flush a held item.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.exceptions.MissingBackpressureException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SampleTimed<T> extends UpstreamOperator<T, T> {
    public final long period;
    public final Scheduler scheduler;

    public final TimeUnit unit;

    public SampleTimed(Observable<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        // Sampling period is fixed at one unit, e.g. one second when unit is SECONDS.
        this.period = 1;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(ElementSubscriber<? super T> s) {
        // Downstream is wrapped because it receives items from the timer task and terminal signals
        // from the upstream side.
        SampleTimedSubscriber<T> sampleTimedSubscriber = new SampleTimedNoLastSubscriber<>(new SerializedSubscriber2<>(s), this.period, this.unit, this.scheduler);
        this.source.subscribe(sampleTimedSubscriber);
    }

    public static final class SampleTimedNoLastSubscriber<T> extends SampleTimedSubscriber<T> {

        private static final long serialVersionUID = -7139995637533111443L;

        public SampleTimedNoLastSubscriber(SerializedSubscriber2<? super T> downstream, long period, TimeUnit unit, Scheduler scheduler) {
            super(downstream, period, unit, scheduler);
        }

        /**
         * Any value still held is dropped; only completion is signalled.
         */
        @Override
        public final void emitFinal() {
            downstream.onComplete();
        }
    }

    public static abstract class SampleTimedSubscriber<T> extends AtomicReference<T> implements ElementSubscriber<T>, Subscription, Runnable {
        private static final long serialVersionUID = -3517602651313910099L;

        public final SerializedSubscriber2<? super T> downstream;
        public final long period;
        public final Scheduler scheduler;
        public final TimeUnit unit;
        /**
         * Outstanding downstream demand, added to by request and reduced for each emitted sample.
         */
        public final AtomicLong requested = new AtomicLong();
        /**
         * Holds the periodic task so cancel, onComplete and onError can stop it.
         */
        public final SequentialDisposable timer = new SequentialDisposable();

        public Subscription upstream;

        public SampleTimedSubscriber(SerializedSubscriber2<? super T> actual, long period, TimeUnit unit, Scheduler scheduler) {
            this.downstream = actual;
            this.period = period;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public void cancel() {
            DisposableHelper.dispose(this.timer);
            this.upstream.cancel();
        }

        public abstract void emitFinal();

        @Override
        public void onComplete() {
            DisposableHelper.dispose(this.timer);
            this.emitFinal();
        }

        @Override
        public void onError(Throwable e) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onError(e);
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the last unsampled one, so of items a, b, c within one period
            // only c is emitted.
            this.lazySet(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                // Downstream gets its Subscription before the timer starts, so it can request
                // before the first tick, which comes one period later.
                this.downstream.onSubscribe(this);
                SequentialDisposable sequentialDisposable = this.timer;
                Disposable disposable = this.scheduler.schedulePeriodicallyDirect(this, this.period, this.period, this.unit);
                DisposableHelper.replace(sequentialDisposable, disposable);
                // Upstream is never throttled; the sampling period, not demand, limits what goes
                // downstream.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureUtils.getAndAddCapped(this.requested, n);
            }
        }

        @Override
        public void run() {
            // Taking and clearing in one step means an item is emitted at most once; null means
            // nothing new arrived, so the tick does nothing.
            T value = getAndSet(null);
            if (value != null) {
                AtomicLong atomicLong = requested;
                long requestedValue = atomicLong.get();
                SerializedSubscriber2<? super T> serializedSubscriber2 = downstream;
                if (requestedValue != 0L) {
                    serializedSubscriber2.onNext(value);
                    BackpressureUtils.produced(atomicLong, 1);
                }
                else {
                    // With no demand the value is not buffered: the timer and upstream are
                    // cancelled and an error is sent instead.
                    cancel();
                    serializedSubscriber2.onError(new MissingBackpressureException("Couldn't emit value due to lack of requests!"));
                }
            }
        }
    }
}
