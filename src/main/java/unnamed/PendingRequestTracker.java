/*
 * Tracks outstanding pending results and result callbacks in weak maps, each flagged with a
 * Boolean, and can fail them in bulk with one status. An entry drops out automatically once its
 * key is no longer strongly referenced elsewhere.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingRequestTracker {
   public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
   public final Map pendingListeners = Collections.synchronizedMap(new WeakHashMap<>());

   public final void failAllPending(boolean failAll, Status status) {
      HashMap resultsCopy;
      synchronized(this.pendingResults) {
         // The snapshot is taken under the map's own lock, as iterating a synchronized map
         // requires; the status is then delivered from the copies, outside the lock.
         resultsCopy = new HashMap<>(this.pendingResults);
      }

      HashMap listenersCopy;
      synchronized(this.pendingListeners) {
         listenersCopy = new HashMap<>(this.pendingListeners);
      }

      for(Map.Entry entry : (Set<Map.Entry>)resultsCopy.entrySet()) {
         // With failAll false, only entries flagged true are failed; with failAll true, every
         // entry is.
         if(!failAll && !(Boolean)entry.getValue()) {
            continue;
         }

         ((BasePendingResult)entry.getKey()).c(status);
      }

      // Callbacks receive the status wrapped in an ApiException rather than the bare status.
      for(Map.Entry entry : (Set<Map.Entry>)listenersCopy.entrySet()) {
         if(!failAll && !(Boolean)entry.getValue()) {
            continue;
         }

         ((ResultCallback3)entry.getKey()).setException(new ApiException(status));
      }
   }
}
