/*
 * Holds a single target object that serves two callback roles. The single-argument callback
 * forwards a matching event to the target. The two-argument accept treats the target as a
 * PendingIntent and asks the location service behind the given client to remove the updates
 * registered for it. The task is reached only through the status callback passed along with that
 * removal.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.app.PendingIntent;

public final class PendingIntentCallback implements com.google.android.libraries.navigation.internal.aal.aw, BiConsumer2 {
    public final Object target;
    public PendingIntentCallback(Object target) {
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        com.google.android.libraries.navigation.internal.st.e event = (com.google.android.libraries.navigation.internal.st.e) obj;
        // Events of any other type are ignored without error.
        if (event instanceof com.google.android.libraries.navigation.internal.st.d) {
            ((com.google.android.libraries.navigation.internal.st.d) event).a(((com.google.android.libraries.navigation.internal.st.b) this.target));
        }
    }

    @Override
    public void accept(Object client, Object task) {
        BaseServiceClient serviceClient = (LocationServiceClient) client;
        TaskSource taskSource = (TaskSource) task;
        ClientKey clientKey = LocationServiceRegistry.CLIENT_KEY;
        StatusTaskCallback callback = new StatusTaskCallback(taskSource);
        PendingIntent pendingIntent = (PendingIntent) this.target;
        // A null target fails here with the given message, before any service call is made.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        // The task source is attached to the removal call only through this stub wrapping
        // StatusTaskCallback.
        StatusCallbackStub stub = new StatusCallbackStub(callback);
        ((LocationServiceInterface) serviceClient.getService()).removeIntentUpdates(pendingIntent, stub);
    }
}
