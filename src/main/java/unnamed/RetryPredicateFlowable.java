/*
 * Resubscribes to the upstream source after an error, as long as the predicate accepts the error
 * and the retry count isn't used up. subscribeActual gives downstream a SubscriptionSwitcher, and
 * RetrySubscriber then subscribes to the source. Each new upstream subscription is set into that
 * same switcher. Before resubscribing, the items delivered on the last attempt are reported to the
 * switcher. The AtomicInteger count lets a resubscribe requested during a subscribe run as another
 * pass of the loop already running, instead of nesting.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.Observable;
import org.reactivestreams.Subscription;
import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryPredicateFlowable<T> extends AbstractFlowableWithUpstream<T, T> {
    public final Predicate<? super Throwable> predicate;
    /**
     * Long.MAX_VALUE is never decremented and so allows unlimited retries.
     */
    public final long times;

    public RetryPredicateFlowable(Observable<T> actionObservable, long times, Predicate<? super Throwable> predicate) {
        super(actionObservable);
        this.predicate = predicate;
        this.times = times;
    }

    @Override
    public final void subscribeActual(FlowSubscriber downstream) {
        SubscriptionSwitcher arbiter = new SubscriptionSwitcher(false);
        downstream.onSubscribe(arbiter);
        Observable<T> upstream = this.upstream;
        long times = this.times;
        Predicate<? super Throwable> predicate = this.predicate;
        new RetrySubscriber<>(downstream, times, predicate, arbiter, upstream).subscribeNext();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements FlowSubscriber<T> {
        private static final long serialVersionUID = -7098360935104053232L;
        /**
         * Items delivered since the last resubscribe, reported to the arbiter and reset before the
         * next one.
         */
        public long produced;
        public final FlowSubscriber downstream;
        public final SubscriptionSwitcher arbiter;
        public final StreamPublisher<? extends T> source;
        public final Predicate<? super Throwable> predicate;
        public long remaining;

        public RetrySubscriber(FlowSubscriber downstream, long remaining, Predicate predicate, SubscriptionSwitcher arbiter, StreamPublisher source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.predicate = predicate;
            this.remaining = remaining;
        }

        public final void subscribeNext() {
            // Only the caller that raises the count from 0 runs the loop. Later callers just raise
            // it.
            if (getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            while (!this.arbiter.cancelled) {
                long produced = this.produced;
                if (produced != 0) {
                    this.produced = 0L;
                    this.arbiter.produced(produced);
                }
                this.source.subscribe(this);
                // For example, an error delivered synchronously inside subscribe raises the count
                // to 2, and subtracting 1 leaves 1, so the loop resubscribes. The next pass brings
                // the count to 0 and exits.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            boolean shouldRetry;
            long remaining = this.remaining;
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1;
            }
            Subscriber subscriber = this.downstream;
            // The check uses the value from before the decrement. With times 2, the errors seen at
            // 2 and 1 may retry, and the third error sees 0 and goes downstream.
            if (remaining == 0) {
                subscriber.onError(error);
                return;
            }
            try {
                shouldRetry = this.predicate.test(error);
            } catch (Throwable predicateError) {
                // A fatal throwable from the predicate is rethrown. Any other one is sent
                // downstream together with the original error.
                ExceptionReporter.throwIfFatal(predicateError);
                subscriber.onError(new CompositeException(error, predicateError));
                return;
            }
            if (shouldRetry) {
                subscribeNext();
            } else {
                subscriber.onError(error);
            }
        }

        @Override
        public final void onNext(T t) {
            // Counted before forwarding, so the arbiter learns how many items this attempt
            // delivered.
            this.produced++;
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            this.arbiter.setSubscription(subscription);
        }
    }
}
