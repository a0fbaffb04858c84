/*
 * Counts the items a ZipObservable source emits and delivers the total as a Single<Long>.
 * subscribeActual wraps each observer in a CountSubscriber, which requests without bound, adds one
 * per item and reports the total once the source completes. fuseToFlowable gives a FlowableCount
 * over the same source, so Flowable operators can use the count without going through the Single.
 * The subscriber's subscription field is also its state: setting it to CANCELLED marks it as both
 * disposed and terminated.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.internal.operators.flowable.FlowableCount;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.Flowable;
public final class ReplayObservable<T> extends Single<Long> implements FuseToFlowable<Long> {
    public final ZipObservable source;

    public ReplayObservable(ZipObservable source) {
        this.source = source;
    }

    @Override // io.reactivex.Single
    public final void subscribeActual(SingleObserver<? super Long> observer) {
        // Each subscription creates a fresh CountSubscriber with count 0, so separate subscribers
        // never share a total.
        this.source.subscribe(new CountSubscriber(observer));
    }

    @Override // io.reactivex.internal.fuseable.FuseToFlowable
    public final Flowable<Long> fuseToFlowable() {
        return new FlowableCount<>(this.source);
    }

    // Counts the emitted items and reports the total on completion.
    public static final class CountSubscriber implements ElementSubscriber<Object>, Disposable {
        public final SingleObserver<? super Long> downstream;
        public Subscription subscription;
        /**
         * A long is used so that long streams do not overflow an int. An empty source completes
         * with 0.
         */
        public long count = 0;

        public CountSubscriber(SingleObserver<? super Long> observer) {
            this.downstream = observer;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            // Cancels upstream and then records CANCELLED, which makes isDisposed return true from
            // this point on.
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }

        @Override // unnamed.ElementSubscriber
        public final void onComplete() {
            // Marked CANCELLED before onSuccess, so isDisposed is already true while downstream
            // handles the result. Items seen before completion decide the value, for example three
            // onNext calls give 3.
            this.subscription = SubscriptionHelper.CANCELLED;
            this.downstream.onSuccess(Long.valueOf(this.count));
        }

        @Override // unnamed.ElementSubscriber
        public final void onError(Throwable error) {
            // On error the partial count is dropped, and downstream receives only the error.
            this.subscription = SubscriptionHelper.CANCELLED;
            this.downstream.onError(error);
        }

        @Override // unnamed.ElementSubscriber
        public final void onNext(Object value) {
            // Only counts the item; its value is never kept.
            this.count++;
        }

        @Override // unnamed.ElementSubscriber
        public final void onSubscribe(Subscription subscription) {
            // The subscription is stored, and downstream is told, only when validate accepts the
            // new subscription against the current one.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                // Downstream gets this object before any request is made, so it can dispose before
                // items start to flow.
                this.downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE because counting needs every item. The subscriber never
                // exerts backpressure.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}
