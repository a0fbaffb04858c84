/*
 * Abstract subscriber that counts each item it passes downstream and ties a second subscription,
 * upstream2, to its own cancel.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;
import org.reactivestreams.Subscription;
public abstract class CountingSubscriber<T, U> extends SubscriptionArbiter implements ElementSubscriber<T> {
   private static final long serialVersionUID = -5604623027276966720L;
   public final SerializedSubscriber2 downstream;
   public final SerializedSubscriber source;
   public long emittedCount;
   public final Subscription upstream2;

   public CountingSubscriber(SerializedSubscriber2 downstream, SerializedSubscriber source, Subscription upstream2) {
      super(false);
      this.downstream = downstream;
      this.source = source;
      this.upstream2 = upstream2;
   }

   @Override
   public final void cancel() {
      // Cancels the arbiter's current subscription first and then upstream2, so both sources stop
      // together.
      super.cancel();
      this.upstream2.cancel();
   }

   @Override
   public final void onNext(T t) {
      // The count goes up before forwarding, so emittedCount already includes an item while the
      // downstream is handling it.
      this.emittedCount++;
      this.downstream.onNext(t);
   }
}
