/*
 * Builds a client on the GmsClient superclass, then stores the account and scopes taken from the
 * options. The superclass receives a shared connection manager, the default factories, and the two
 * listeners wrapped in forwarders. The manager comes from createManager, which creates one
 * ConnectionManagerImpl in ServiceConnector.sManager under ServiceConnector.sLock; later calls
 * reuse the stored instance. getScopes returns the stored scopes only when requiresScopes() is
 * true. The feature list is fixed to an empty array and the callback executor to null.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.api.Scope;
import com.google.android.libraries.navigation.internal.api.ScopedClient;
import com.google.android.libraries.navigation.internal.common.DefaultFactories;
import com.google.android.libraries.navigation.internal.common.Feature2;
import com.google.android.libraries.navigation.internal.ln.ConnectionListener;
import com.google.android.libraries.navigation.internal.ln.StatusListener;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class BaseGmsClient extends GmsClient implements ScopedClient {

    @Nullable
    private final Account account;

    public final Set scopes;

    @Nullable
    private static volatile Executor sDefaultExecutor;

    public BaseGmsClient(Context context, Looper looper, int gmsServiceId, ClientOptions options, StatusListener statusListener, ConnectionListener connectionListener) {

        // The connection listener is wrapped in a CallbackForwarder, which passes each
        // ConnectionResult it is given to the listener's onFailure.
        super(
                context,
                looper,
                createManager(context),
                DefaultFactories.instance,
                gmsServiceId,
                new StatusForwarder(statusListener),
                new CallbackForwarder(connectionListener),
                options.extras
        );

        this.account = options.account;

        Set requestedScopes = options.scopes;

        // Validate scopes
        for (Scope scope : (Set<Scope>) requestedScopes) {
            if (!requestedScopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }

        this.scopes = requestedScopes;
    }

    private static ConnectionManagerImpl createManager(Context context) {
        // Checking and creating under sLock stops two threads from each building a manager. The
        // manager takes the application context and main looper rather than the caller's context.
        synchronized (ServiceConnector.sLock) {
            if (ServiceConnector.sManager == null) {
                ServiceConnector.sManager = new ConnectionManagerImpl(
                        context.getApplicationContext(),
                        context.getMainLooper()
                );
            }
            return ServiceConnector.sManager;
        }
    }

    @Override
    public final Feature2[] getAvailableFeatures() {
        return new Feature2[0];
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public int getMinApkVersion() {
        throw null;
    }

    @Override
    public final @NonNull Set getScopes() {
        // Returns the scopes only when requiresScopes() is true; otherwise it returns the
        // immutable empty set from Collections.emptySet().
        return requiresScopes() ? scopes : Collections.emptySet();
    }

    @Override
    public final @Nullable Executor getCallbackExecutor() {
        return null;
    }
}
