/*
 * Passes most requests on unchanged but wraps the callback of each subscription request in
 * SubscriptionCallbackWrapper, which also gets this interceptor, the executor and the request.
 */
package unnamed;

import com.amazonaws.mobileconnectors.appsync.subscription.RealSubscriptionManager;

import java.util.concurrent.Executor;

public final class SubscriptionInterceptor implements Channel {
   public final RealSubscriptionManager subscriptionManager;

   public SubscriptionInterceptor(RealSubscriptionManager mdStore, CacheStore cacheStore) {
      this.subscriptionManager = mdStore;
   }

   @Override
   public final void intercept(Channel.ChannelRequest request, Transport executor, Executor executor2, Channel.ChannelCallbackHandle callback) {
      if (!(request.operation instanceof SubscriptionRequest)) {
         executor.proceed(request, executor2, callback);
      } else {
         executor.proceed(request, executor2, new SubscriptionCallbackWrapper(this, executor2, request, callback));
      }
   }

   /**
    * Holds nothing to release, so disposal does nothing.
    */
   @Override
   public final void dispose() {
   }
}
