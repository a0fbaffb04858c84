/*
 * Handles one query of a batch: success and failure both decrement the shared pendingCount, so it
 * counts down to zero once every query has answered. A failure is logged as well when the batch
 * has a logger; with no logger it only decrements.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class FetchCallback2 extends QueryCall.Callback {
   public final QueryBatch fetcher;
   public final AtomicInteger pendingCount;
   public final FetchQuery query;

   public FetchCallback2(QueryBatch fetcher, AtomicInteger pendingCount, FetchQuery query) {
      this.fetcher = fetcher;
      this.pendingCount = pendingCount;
      this.query = query;
   }

   @Override
   public final void onFailure(AppException appException) {
      Logger2 logger = this.fetcher.store;
      if (logger != null) {
         logger.error(appException, "Failed to fetch query: %s", this.query.operation);
      }

      this.pendingCount.decrementAndGet();
   }

   @Override
   public final void onResponse(CacheResult response) {
      this.pendingCount.decrementAndGet();
   }
}
