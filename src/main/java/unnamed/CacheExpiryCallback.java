/*
 * When the task completes, removes key from the map shared through cache.a and cancels that key's
 * pending timeout task.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class CacheExpiryCallback implements N20 {
    public final zb0 cache;
    public final String key;
    public final ScheduledFuture timeoutTask;

    public CacheExpiryCallback(zb0 cache, String key, ScheduledFuture timeoutTask) {
        this.cache = cache;
        this.key = key;
        this.timeoutTask = timeoutTask;
    }

    @Override // unnamed.N20
    public final void onComplete(wp0 task) {
        zb0 cache = this.cache;
        String key = this.key;
        Future timeoutTask = this.timeoutTask;
        // Removal locks cache.a, so it does not interleave with other code that synchronizes on
        // the same map.
        synchronized (cache.a) {
            cache.a.remove(key);
        }
        // Passing false lets a timeout that is already running finish, and stops one that has not
        // started.
        timeoutTask.cancel(false);
    }
}
