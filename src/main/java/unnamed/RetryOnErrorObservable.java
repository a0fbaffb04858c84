/*
 * Retrying stream operator. On subscribe it hands the downstream a SubscriptionArbiter, then
 * RetrySubscriber subscribes to the source through it. Values pass through and are counted. On
 * error the predicate receives the incremented retry count and the error: true resubscribes, false
 * forwards the error. The arbiter carries requests and cancellation across resubscriptions, and
 * the count of delivered items is deducted before each new subscription.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Observable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resubscribes to the source after an error for as long as the predicate returns true.
 *
 * @param <T> the value type
 */
public final class RetryOnErrorObservable<T> extends AbstractFlowableWithUpstream<T, T> {
    public final RetryPredicate predicate;

    public RetryOnErrorObservable(Observable source, RetryPredicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(FlowSubscriber observer) {
        // The arbiter goes downstream before any source subscription, so downstream requests and
        // cancellation reach every later upstream.
        SubscriptionArbiter arbiter = new SubscriptionArbiter(false);
        observer.onSubscribe(arbiter);
        new RetrySubscriber<>(observer, this.predicate, arbiter, source).resubscribe();
    }

    /**
     * The subscriber that can handle resubscribification.
     *
     * @param <T> the value type
     */
    public static final class RetrySubscriber<T> extends AtomicInteger implements FlowSubscriber<T> {
        private static final long serialVersionUID = -7098360935104053232L;
        public final SubscriptionArbiter arbiter;
        public final FlowSource<? extends T> source;
        public final FlowSubscriber downstream;
        public final RetryPredicate predicate;
        /**
         * Errors seen so far; incremented before each predicate call, so the first error is tested
         * with 1.
         */
        public int retryCount;
        /**
         * Items delivered since the last resubscribe, reported to the arbiter and reset in
         * resubscribe.
         */
        public long produced;

        public RetrySubscriber(FlowSubscriber downstream, RetryPredicate predicate, SubscriptionArbiter arbiter, FlowSource source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription d) {
            // Each new upstream replaces the previous one in the arbiter, which then carries the
            // outstanding demand over to it.
            arbiter.setSubscription(d);
        }

        @Override
        public void onNext(T t) {
            ++produced;
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean b;
            try {
                b = predicate.test(++retryCount, t);
            } catch (Throwable ex) {
                // If the predicate throws, throwIfFatal sees that exception first, then downstream
                // receives a CompositeException holding both the original error and the
                // predicate's.
                ExceptionReporter.throwIfFatal(ex);
                downstream.onError(new CompositeException(t, ex));
                return;
            }
            if (!b) {
                downstream.onError(t);
                return;
            }
            resubscribe();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        public final void resubscribe() {
            // The AtomicInteger counts pending resubscribes; only the caller that raises it from 0
            // runs the loop. A resubscribe during source.subscribe, such as a synchronous error,
            // adds to the count so the loop repeats instead of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    // Stops once downstream has cancelled, so a cancelled stream is never
                    // resubscribed.
                    if (arbiter.cancelled) {
                        return;
                    }

                    long p = produced;
                    // Deducts delivered items from outstanding demand so the new upstream is asked
                    // only for what is still owed; e.g. 10 requested and 3 delivered leaves 7.
                    if (p != 0L) {
                        produced = 0L;
                        arbiter.produced(p);
                    }

                    source.subscribe(this);

                    // Removes the handled requests; a nonzero result means more resubscribes
                    // arrived meanwhile, so the loop runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
