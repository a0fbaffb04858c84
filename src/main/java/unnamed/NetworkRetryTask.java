/*
 * Runs one delivery attempt for a request: it runs a store task under the owner's lock, then
 * checks connectivity and either sends the request or queues a RetryTask under the lock.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final int attempt;
    public final Runnable completion;
    public final TransportContext request;
    public final RetryOwner owner;

    public NetworkRetryTask(RetryOwner owner, TransportContext request, int attempt, Runnable completion) {
        this.owner = owner;
        this.request = request;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        TransportContext request = this.request;
        int attempt = this.attempt;
        Runnable completion = this.completion;
        RetryOwner owner = this.owner;
        Tasks tasks = owner.tasks;
        try {
            EventStore store = owner.store;
            Objects.requireNonNull(store);
            tasks.runLocked(new StoreTask(store, 9));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.attemptRequest(request, attempt);
            } else {
                tasks.runLocked(new RetryTask(owner, request, attempt));
            }
        } catch (WrappedRuntimeException ep) {
            RetryCallback retry = owner.retry;
            retry.retry(request, attempt + 1);
        } finally {
            // Runs after success, the no-network path and a caught exception alike; any other
            // exception still runs it, then propagates.
            completion.run();
        }
    }
}
