/*
 * Fulfils a single location request. The first result completes the task with its last location,
 * and the callback then asks the client to remove its own updates under the "GetCurrentLocation"
 * key. A RemoteException from that removal is ignored.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

public final class SingleLocationCallback extends LocationCallbackWrapper {
    public final LocationClient client;
    public final TaskSource locationTask;

    public SingleLocationCallback(LocationClient locationClient, TaskSource locationTask) {
        super();
        this.client = locationClient;
        this.locationTask = locationTask;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // The result is set before the removal, so a failed removal cannot affect the task's
        // outcome.
        this.locationTask.setResult(locationResult.getLastLocation());
        try {
            this.client.removeLocationUpdates(ListenerKeys.create(this, "GetCurrentLocation"), false, new TaskSource<>());
        } catch (RemoteException remoteException) {
            // A failed removal is ignored.
        }
    }
}
