/*
 * Resubscribes to its upstream each time it completes, passing items and errors to one downstream
 * through a single SubscriptionSwitcher. subscribeActual hands the switcher downstream and starts
 * a RetrySubscriber, whose resubscribe loop runs the repeated subscriptions without recursion.
 * Because the only constructor sets maxCount to Long.MAX_VALUE, the pass count is never
 * decremented and completion never reaches downstream; an error ends the sequence.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import io.reactivex.Observable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.operators.observable.AbstractObservableWithUpstream;
import java.util.concurrent.atomic.AtomicInteger;

public final class RetryObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public final long maxCount;

    public RetryObservable(Observable upstream) {
        super(upstream);
        this.maxCount = Long.MAX_VALUE;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        final SubscriptionSwitcher switcher = new SubscriptionSwitcher(false);
        subscriber.onSubscribe(switcher);
        final long maxCount = this.maxCount;
        // One is taken off a finite maxCount because this first subscription is itself a pass;
        // Long.MAX_VALUE is kept unchanged.
        new RetrySubscriber(subscriber, maxCount != Long.MAX_VALUE ? maxCount - 1L : Long.MAX_VALUE, switcher, this.source).resubscribe();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements Subscriber<T>
    {
        private static final long serialVersionUID = -7098360935104053232L;
        public final SubscriptionSwitcher arbiter;
        public final Subscriber downstream;
        public long emitted;
        public long remaining;
        public final StreamPublisher<? extends T> source;
        
        public RetrySubscriber(final Subscriber downstream, final long remaining, final SubscriptionSwitcher arbiter, final StreamPublisher source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.remaining = remaining;
        }
        
        @Override
        public final void onComplete() {
            final long remaining = this.remaining;
            // The test uses the value read before decrementing, so remaining 0 means the last pass
            // just finished.
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1L;
            }
            if (remaining != 0L) {
                this.resubscribe();
            }
            else {
                this.downstream.onComplete();
            }
        }
        
        @Override
        public final void onError(final Throwable t) {
            this.downstream.onError(t);
        }
        
        @Override
        public final void onNext(final T t) {
            ++this.emitted;
            this.downstream.onNext(t);
        }
        
        @Override
        public final void onSubscribe(final Subscription subscription) {
            this.arbiter.setSubscription(subscription);
        }
        
        public final void resubscribe() {
            // Acts as a work counter: only the caller that moves it from 0 runs the loop, and a
            // completion arriving inside subscribe just bumps it so the loop goes round again
            // instead of nesting calls.
            final int andIncrement = this.getAndIncrement();
            if (andIncrement != 0) {
                return;
            }
            int n = 1;
            do {
                if (this.arbiter.cancelled) {
                    return;
                }
                final long emitted = this.emitted;
                // Items delivered in the finished pass are handed to arbiter.produced and the
                // count reset before the next subscribe.
                if (emitted != 0L) {
                    this.emitted = 0L;
                    this.arbiter.produced(emitted);
                }
                this.source.subscribe(this);
                n = this.addAndGet(-n);
            } while (n != 0);
        }
    }
}
