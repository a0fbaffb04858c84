/*
 * Relays a source to a subscriber while keeping only the newest undelivered item. Upstream is
 * asked for everything, each onNext overwrites a one-slot holder, and the subscriber receives
 * values only up to its request count. Every signal funnels into drain, which uses the object's
 * own atomic counter so only one thread emits at a time, and terminal events pass through
 * checkTerminated.
 */
package unnamed;

import io.reactivex.Completable;
import org.reactivestreams.Subscription;
import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueFlowable<T> extends UpstreamOperator<T, T> {
   public LatestValueFlowable(Observable source) {
      super(source);
   }

   @Override
   public final void subscribeActual(ElementSubscriber subscriber) {
       LatestValueSubscriber latestSubscriber = new LatestValueSubscriber(subscriber);
      source.subscribe(latestSubscriber);
   }

   public static final class LatestValueSubscriber<T> extends AtomicInteger implements ElementSubscriber<T>, Subscription {
      private static final long serialVersionUID = 163080509307634843L;
      public final ElementSubscriber downstream;
      public final AtomicLong requested = new AtomicLong();
      /**
       * One-slot holder: if nothing is requested while 1, 2 and 3 arrive, only 3 remains and is
       * delivered after request(1).
       */
      public final AtomicReference<T> queue = new AtomicReference();
      public Subscription upstream;
      public volatile boolean done;
      public Throwable error;
      public volatile boolean cancelled;

      public LatestValueSubscriber(ElementSubscriber subscriber) {
         this.downstream = subscriber;
      }

      @Override
      public final void onSubscribe(Subscription s) {
         if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            this.downstream.onSubscribe(this);
            // Unbounded upstream demand leaves backpressure to the slot, which drops older items
            // instead of slowing the source.
            s.request(Long.MAX_VALUE);
         }

      }

      @Override
      public final void request(long n) {
         if (SubscriptionHelper.validate(n)) {
            BackpressureUtils.getAndAddCapped(this.requested, n);
            this.drain();
         }
      }

      @Override
      public final void cancel() {
         if (!this.cancelled) {
            this.cancelled = true;
            this.upstream.cancel();
            // With no drain running, the slot is cleared here and the increment keeps later drain
            // calls from running; a running drain instead sees cancelled in checkTerminated.
            if (this.getAndIncrement() == 0) {
               this.queue.lazySet(null);
            }
         }
      }

      @Override
      public final void onNext(T t) {
          LatestValueSubscriber dis = this;
          dis.queue.lazySet(t);
          dis.drain();
      }

   @Override
      public final void onComplete() {
          LatestValueSubscriber dis = this;
          dis.done = true;
          dis.drain();
      }

   @Override
   public final void onError(Throwable throwable) {
      // error is written before the volatile done, so a drain that reads done as true also sees
      // the error.
      this.error = throwable;
      this.done = true;
      this.drain();
   }

      public final void drain() {
         // Only the call that moves the counter from 0 emits; concurrent calls just increment it,
         // and the active loop repeats for them via missed.
         if (this.getAndIncrement() == 0) {
            ElementSubscriber subscriber = this.downstream;
            AtomicLong requestedCount = this.requested;
            AtomicReference latest = this.queue;
            int missed = 1;

            do {
               long emitted = 0L;

               boolean empty;
               while(true) {
                  long requestedNow = requestedCount.get();
                  if (emitted == requestedNow) {
                     empty = false;
                     break;
                  }

                  boolean isDone = this.done;
                  // done is read before the slot is taken, so seeing done with an empty slot means
                  // no item is lost; getAndSet takes and clears in one step, so each value is
                  // emitted once.
                  Object value = latest.getAndSet((Object)null);
                  if (value == null) {
                     empty = true;
                  } else {
                     empty = false;
                  }

                  if (this.checkTerminated(isDone, empty, subscriber, latest)) {
                     return;
                  }

                  if (empty) {
                     empty = false;
                     break;
                  }

                  subscriber.onNext(value);
                  ++emitted;
               }

               // Checked even with zero demand so termination does not wait for a request; get
               // only peeks, leaving any value in place.
               if (emitted == requestedCount.get()) {
                  boolean isDone = this.done;
                  if (latest.get() == null) {
                     empty = true;
                  } else {
                     empty = false;
                  }

                  if (this.checkTerminated(isDone, empty, subscriber, latest)) {
                     return;
                  }
               }

               if (emitted != 0L) {
                  BackpressureUtils.produced(requestedCount, emitted);
               }

               // A nonzero result means signals arrived during this pass, so the loop runs again.
               missed = this.addAndGet(-missed);
            } while (missed != 0);
         }

      }

      /**
       * Cancellation wins, and an error is sent at once, dropping any pending value. Completable is
       * sent only once the slot is empty.
       */
      public final boolean checkTerminated(boolean isDone, boolean isEmpty, ElementSubscriber subscriber, AtomicReference<T> latest) {
         if (this.cancelled) {
            latest.lazySet(null);
            return true;
         } else if (isDone) {
            Throwable failure = this.error;
            if (failure != null) {
               latest.lazySet(null);
               subscriber.onError(failure);
               return true;
            } else if (isEmpty) {
               subscriber.onComplete();
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      }
   }
}
