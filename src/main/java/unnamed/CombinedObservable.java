/*
 * Mirrors a source stream until an element satisfies a predicate, then completes. Each subscribe
 * wraps the downstream subscriber in a TakeUntilSubscriber and subscribes that wrapper to the
 * source. The wrapper forwards each element before testing it, so the matching element itself is
 * delivered. On a match it cancels upstream and completes downstream. The done flag lets the first
 * terminal event win and silences later ones, while request and cancel pass straight through to
 * the upstream subscription.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
public final class CombinedObservable<T> extends UpstreamOperator<T, T> {
    public final Predicate<? super T> predicate;

    public CombinedObservable(Observable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribe(ElementSubscriber subscriber) {
        TakeUntilSubscriber takeUntil = new TakeUntilSubscriber<>(subscriber, this.predicate);
        source.subscribeWith(takeUntil);
    }

    public static final class TakeUntilSubscriber<T> implements ElementSubscriber<T>, Subscription {
        /**
         * Set once a terminal signal has gone downstream; after that, onNext and onComplete are
         * ignored and onError is rerouted.
         */
        public boolean done;
        public final ElementSubscriber downstream;
        public Subscription upstream;
        public final Predicate<? super T> test;

        public TakeUntilSubscriber(ElementSubscriber downstream, Predicate test2) {
            this.downstream = downstream;
            this.test = test2;
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (!this.done) {
                this.done = true;
                this.downstream.onError(throwable);
                return;
            }
            // An error arriving after termination can no longer go downstream, so it is handed to
            // ErrorRouter rather than dropped.
            ErrorRouter.route(throwable);
        }

        @Override
        public final void onNext(T object) {
            if (this.done) {
                return;
            }
            Subscriber subscriber = this.downstream;
            subscriber.onNext(object);
            boolean test = false;
            try {
                // A throwing predicate cancels upstream first and then ends the stream with that
                // error; throwIfFatal rethrows fatal throwables before either step.
                test = this.test.test(object);
            } catch (Throwable t) {
                ExceptionReporter.throwIfFatal(t);
                this.upstream.cancel();
                onError(t);
                return;
            }
            if (test) {
                this.done = true;
                this.upstream.cancel();
                subscriber.onComplete();
            }
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // Passes itself rather than the upstream subscription, so downstream request and
                // cancel calls go through this wrapper.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void request(long n) {
            this.upstream.request(n);
        }
    }
}
