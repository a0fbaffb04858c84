/*
 * Supplies a builder whose createClient casts the options object to ClientOptions and builds a
 * TelemetryClient2 from the remaining arguments unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderImpl extends ClientApi.Builder {
    @Override
    public final ClientApi.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiClient.ActivityCallbacks activityCallbacks, ApiClient.LifecycleListener lifecycleListener) {
        return new TelemetryClient2(context, looper, clientSettings, (ClientOptions) obj, activityCallbacks, lifecycleListener);
    }
}
