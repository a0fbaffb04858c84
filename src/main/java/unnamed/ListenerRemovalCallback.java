/*
 * Result callback that removes its pending result from the tracker's pendingResults once any
 * status arrives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ListenerRemovalCallback implements ResultfulOperation.ResultCallback {
    public final PendingRequestTracker owner;
    public final PendingResult listener;

    public ListenerRemovalCallback(PendingRequestTracker pendingRequestTracker, PendingResult pendingResult) {
        this.owner = pendingRequestTracker;
        this.listener = pendingResult;
    }

    @Override
    public final void onResult(Status status) {
        // The status is not looked at, so failed and successful results are both removed from
        // tracking.
        this.owner.pendingResults.remove(this.listener);
    }
}
