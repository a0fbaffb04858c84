/*
 * Passes through only the first limit items of a stream. Each subscriber is wrapped in
 * SkipSubscriber, which forwards items while its count lasts, then cancels upstream and completes.
 * The same object serves the downstream as its Subscription, so it can widen the first request to
 * unbounded when that request already covers the limit.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SkipSource<T> extends UpstreamOperator<T, T> {
    public final long limit;

    public SkipSource(Observable<T> actionObservable2, long j) {
        super(actionObservable2);
        this.limit = j;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        this.source.subscribeDirect(new SkipSubscriber<>(subscriber, this.limit));
    }

    /**
     * The inherited boolean records that the first request has been seen.
     */
    public static final class SkipSubscriber<T> extends AtomicBoolean implements Subscriber<T>, Subscription {
        private static final long serialVersionUID = -5636543848937116287L;
        public final Subscriber actual;
        public boolean done;
        public final long limit;
        /**
         * Counts down from limit on each item that arrives while not done.
         */
        public long remaining;
        public Subscription upstream;

        public SkipSubscriber(Subscriber subscriber, long j) {
            this.actual = subscriber;
            this.limit = j;
            this.remaining = j;
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.actual.onComplete();
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                // The downstream is already terminated, so a late error goes to ErrorRouter.
                ErrorRouter.onError(t);
                return;
            }
            this.done = true;
            this.upstream.cancel();
            this.actual.onError(t);
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            // Example with limit 2: the first item moves remaining from 2 to 1 and is forwarded.
            // The second moves it from 1 to 0 and is forwarded, then upstream is cancelled and
            // onComplete runs.
            long before = this.remaining;
            long after = before - 1;
            this.remaining = after;
            if (before > 0) {
                boolean last = after == 0;
                this.actual.onNext(value);
                if (last) {
                    this.upstream.cancel();
                    onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // With limit 0 the downstream never gets this Subscription: upstream is cancelled
                // and the downstream goes straight to EmptySubscription.complete.
                if (this.limit != 0) {
                    this.actual.onSubscribe(this);
                } else {
                    subscription.cancel();
                    this.done = true;
                    EmptySubscription.complete(this.actual);
                }
            }
        }

        @Override
        public final void request(long j) {
            if (!SubscriptionHelper.validate(j)) {
                return;
            }
            // Only the first request, which flips the flag, can be widened. With limit 5,
            // request(10) asks upstream for Long.MAX_VALUE, since the operator stops itself after
            // 5 items. request(3) passes on as 3, and so do all later requests.
            if (get() || !compareAndSet(false, true) || j < this.limit) {
                this.upstream.request(j);
            } else {
                this.upstream.request(Long.MAX_VALUE);
            }
        }
    }
}
