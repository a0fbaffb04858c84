/*
 * Turns an Observable into a Flowable that buffers without bound and then drops repeats, passing
 * an item downstream only the first time the per-subscription collection accepts it. The key
 * selector is the identity, so the item itself is the key and equality follows the collection's
 * add. Each subscriber gets its own collection from the supplier, and that collection is emptied
 * when the stream ends or the subscriber clears.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.AbstractFlowableWithUpstream;
import io.reactivex.Observable;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import org.reactivestreams.Subscriber;
import java.util.Collection;

public final class DistinctCollectionOperator<T, K> extends AbstractFlowableWithUpstream<T, T> {
    public final Functions.CollectionCallable collectionSupplier;
    public final Functions.Identity keySelector = Functions.IDENTITY;

    public DistinctCollectionOperator(Observable actionObservable2, Functions.CollectionCallable collectionCallable) {
        super(actionObservable2.toFlowable(BackpressureStrategy.BUFFER));
        this.collectionSupplier = collectionCallable;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber) {
        Collection collection;
        // If the supplier throws or returns null, the throwable first goes through
        // ExceptionReporter.throwIfFatal, then reaches the subscriber through FailedSubscription,
        // and the upstream is never subscribed.
        try {
            Object call = this.collectionSupplier.call();
            ObjectHelper.requireNonNull(call, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
            collection = (Collection) call;
        } catch (Throwable th) {
            ExceptionReporter.throwIfFatal(th);
            FailedSubscription.error(th, subscriber);
            return;
        }
        source.subscribe(new DistinctSubscriber(subscriber, this.keySelector, collection));
    }

    public static final class DistinctSubscriber<T, K> extends BasicFuseableSubscriber<T, T> {
        public final Functions.Identity keySelector;
        public final Collection<? super K> seenKeys;

        public DistinctSubscriber(Subscriber subscriber, Functions.Identity identity, Collection collection) {
            super(subscriber);
            this.keySelector = identity;
            this.seenKeys = collection;
        }

        @Override
        public final int requestFusion(int i) {
            // Returning 0 declines fusion, so downstream reads items through onNext rather than
            // through poll.
            return 0;
        }

        @Override
        public final T poll() {
            Object poll;
            // Keeps draining the queue until an item is newly added to the collection; an empty
            // queue yields null.
            do {
                poll = this.queue.poll();
                if (poll == null) {
                    break;
                }
                this.keySelector.getClass();
            } while (!this.seenKeys.add((K) poll));
            return (T) poll;
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                Subscriber downstream = this.downstream;
                boolean added;
                try {
                    this.keySelector.getClass();
                    // A null item throws here and is handled by fail, which cancels upstream and
                    // signals the error downstream.
                    ObjectHelper.requireNonNull(t, "The keySelector returned a null key");
                    added = this.seenKeys.add((K) t);
                } catch (Throwable th) {
                    fail(th);
                    return;
                }
                // A dropped repeat still used up one unit of demand, so one more item is requested
                // upstream. Example: downstream requests 3 and upstream sends A, A, B, C; the
                // second A triggers request(1), so downstream still receives A, B and C.
                if (added) {
                    downstream.onNext(t);
                } else {
                    upstream.request(1L);
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // A terminal signal arriving after the stream is done is not forwarded; it goes to
            // ErrorRouter instead.
            if (this.done) {
                ErrorRouter.report(th);
                return;
            }
            this.done = true;
            // Clearing drops every remembered item once the stream ends, so the collection no
            // longer holds them.
            this.seenKeys.clear();
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.seenKeys.clear();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void clear() {
            this.seenKeys.clear();
            super.clear();
        }
    }
}
