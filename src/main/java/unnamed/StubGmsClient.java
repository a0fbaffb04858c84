/*
 * Client that tracks no connection of its own. Connect, disconnect, callback registration, the
 * connection and Play-services queries, the endpoint lookup and both ServiceConnection callbacks
 * all end in NullPointerException. The remaining methods return fixed values: null, false, 0, an
 * empty scope set or an empty feature array. Callers can rely only on those fixed answers.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class StubGmsClient implements Api.Client, ServiceConnection {
    @Override
    @WorkerThread
    public final void connect(@NonNull String reason) {
        Thread.currentThread();
        // throw null raises NullPointerException; the currentThread call before it has no effect
        // on the outcome.
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    @NonNull
    public final String getEndpointPackageName() {
        // The check receives null and throws NullPointerException, so the throw below is never
        // reached.
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    @Nullable
    public final String getAttributionTag() {
        return null;
    }

    @Override
    public final boolean isConnecting() {
        return false;
    }

    @Override
    public final boolean requiresSignIn() {
        return false;
    }

    @Override
    public final void getRemoteService(@Nullable AccountService service, @Nullable Set<Scope> set) {
    }

    @Override
    @NonNull
    public final Set<Scope> getRequiredScopes() {
        // The shared immutable empty set, so callers cannot add scopes to it.
        return Collections.emptySet();
    }

    @Override
    @WorkerThread
    public final void registerConnectionCallbacks(@NonNull Backend.ConnectionCallbacks callbacks) {
        Thread.currentThread();
        throw null;
    }

    @Override
    @WorkerThread
    public final void disconnect() {
        throw null;
    }

    @Override
    @WorkerThread
    public final boolean requiresGooglePlayServices() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void requestServiceInfo(@NonNull ServiceInfoCallbacks callbacks) {
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }

    @Override
    @NonNull
    public final Feature[] getAvailableFeatures() {
        // A new zero-length array is allocated on every call.
        return new Feature[0];
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@NonNull ComponentName name) {
        throw null;
    }
}
