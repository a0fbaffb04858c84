/*
 * Emits only the first item of its source and then cancels the source. An empty source ends with
 * NoSuchElementException, because the constructor always sets errorOnEmpty to true. Subscribing
 * wraps the downstream subscriber in SingleElementSubscriber and subscribes that wrapper to the
 * source; the wrapper requests everything and reports one value or one terminal signal.
 */
package unnamed;

import org.reactivestreams.Subscription;
import io.reactivex.internal.subscribers.DeferredScalarSubscriber;
import java.util.NoSuchElementException;

public final class SingleElementOperator<T> extends UpstreamOperator<T, T> {
   public final boolean errorOnEmpty;

   public SingleElementOperator(FilteredObservable source) {
      super(source);
      this.errorOnEmpty = true;
   }

   @Override
   public final void subscribeDownstream(ElementSubscriber subscriber) {
      SingleElementOperator.SingleElementSubscriber<T> wrapper = new SingleElementOperator.SingleElementSubscriber<>(subscriber, this.errorOnEmpty);
      this.source.subscribe(wrapper);
   }

   public static final class SingleElementSubscriber<T> extends DeferredScalarSubscriber<T> implements ElementSubscriber<T> {
      private static final long serialVersionUID = 4066607327284737757L;
      /**
       * Set once in onSubscribe; cancel and onNext use it, so they rely on onSubscribe having run
       * first.
       */
      public Subscription upstream;
      public long receivedCount;
      /**
       * Once set, later items and completions are ignored and later errors go to ErrorRouter, so
       * downstream gets at most one terminal signal.
       */
      public boolean done;
      public final boolean errorOnEmpty;

      public SingleElementSubscriber(ElementSubscriber subscriber, boolean errorOnEmpty) {
         super(subscriber);
         this.errorOnEmpty = errorOnEmpty;
      }

      @Override
      public final void cancel() {
         // Cancels the pending value toward downstream first, then stops the upstream.
         super.cancel();
         this.upstream.cancel();
      }

      @Override
      public final void onComplete() {
         if(!this.done) {
            this.done = true;
            // Completion while not done means no item ever arrived, so this is the empty case.
            if(this.errorOnEmpty) {
               this.downstream.onError(new NoSuchElementException());
            } else {
               this.downstream.onComplete();
            }
         }

      }

      @Override
      public final void onError(Throwable error) {
         if(this.done) {
            // A second terminal error cannot reach downstream, so it goes to the global router
            // instead of being lost.
            ErrorRouter.onError(error);
         } else {
            this.done = true;
            this.downstream.onError(error);
         }
      }

      @Override
      public final void onNext(T value) {
         if(!this.done) {
            long count = this.receivedCount;
            // the first element completes the result and cancels the upstream
            if(count == 0L) {
               // done is set before cancelling so that any signals the upstream still sends during
               // cancellation are ignored.
               this.done = true;
               this.upstream.cancel();
               this.complete(value);
            } else {
               this.receivedCount = count + 1L;
            }
         }

      }

      @Override
      public final void onSubscribe(Subscription subscription) {
         // Only a subscription that validate accepts is kept; downstream sees this wrapper before
         // the upstream is asked for items.
         if(SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Requests an unbounded amount because the deferred-scalar base holds the value and
            // delivers it when downstream asks.
            subscription.request(Long.MAX_VALUE);
         }

      }
   }
}
