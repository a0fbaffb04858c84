/*
 * Play services client for the client telemetry service. It passes the constant 270 to its
 * GmsServiceClient base, names the service descriptor and start action, and turns the bound
 * IBinder into a TelemetryServiceProxy. The configuration given at construction is kept in config;
 * extras are an empty Bundle and the feature list comes from TelemetryFeatures.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TelemetryClient2 extends GmsServiceClient {
    public final TelemetryConfig config;

    public TelemetryClient2(Context context, Looper looper, ClientSettings commonClientSettings, TelemetryConfig configuration, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, commonClientSettings, connectionCallbacks, connectionFailedListener);

        this.config = configuration;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null and no proxy is made.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the service is in the same process;
        // otherwise a new proxy wraps the binder for cross-process calls.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final Bundle buildExtras() {
        // A new empty Bundle is built on every call.
        return new Bundle();
    }

    @Override
    public final boolean supportsTelemetry() {
        return true;
    }

    @Override
    @NonNull
    public final String getServiceDescriptor() {
        // Same descriptor string used when querying the local interface in createServiceInterface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    @NonNull
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
