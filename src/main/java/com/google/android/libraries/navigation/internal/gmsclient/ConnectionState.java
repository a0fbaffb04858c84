/*
 * One shared binding to a service, kept per ConnectionKey by ConnectionManagerImpl and handed to
 * the platform as the ServiceConnection. Client connections are stored in connections, and each
 * connect or disconnect callback from the platform is passed to all of them while
 * owner.connectionMap is held. connect() builds the intent, binds, and posts a delayed message 1
 * that ConnectionHandlerCallback treats as a timeout; the connect and disconnect callbacks remove
 * that message. state moves between 2 (disconnected), 3 (connecting) and 1 (connected), and binder
 * and connectedComponent keep the last values the platform reported.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.binding.ServiceBinder;
import com.google.android.libraries.navigation.internal.common.ConnectionResult;
import com.google.android.libraries.navigation.internal.wrappers.PackageManagerWrapper;
import com.google.android.libraries.navigation.internal.wrappers.PackageManagerWrappers;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionState implements ServiceConnection {
    public final ConnectionKey key;
    /**
     * Maps each client ServiceConnection, the key, to the listener given in addConnection, the
     * value. Callbacks go to the values, while hasConnection looks up the keys.
     */
    public final Map connections;
    public int state;
    /**
     * Set from the outcome of the bind attempt in connect(), and cleared when
     * ConnectionHandlerCallback unbinds the entry.
     */
    public boolean bound;

    @Nullable
    public IBinder binder;
    /**
     * Last component reported by onServiceConnected or onServiceDisconnected.
     * ConnectionHandlerCallback reuses it when it reports a disconnect on timeout.
     */
    public ComponentName connectedComponent;

    final ConnectionManagerImpl owner;

    public ConnectionState(ConnectionManagerImpl owner, ConnectionKey key) {
        this.owner = owner;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2; // STATE_DISCONNECTED
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return connections.containsKey(connection);
    }

    public final boolean hasNoConnections() {
        return connections.isEmpty();
    }

    /**
     * Adding the same connection twice keeps only the latest listener, because the connection is a
     * map key.
     */
    public final void addConnection(ServiceConnection connection, ServiceConnection listener) {
        connections.put(connection, listener);
    }

    /**
     * Returns SUCCESS once the platform accepts the bind request, not once the service is
     * connected; the connection itself arrives later through onServiceConnected. A
     * ResolutionException while building an explicit intent returns its result and leaves state
     * unchanged.
     */
    public final ConnectionResult connect(@Nullable Executor executor) {
        Intent intent;
        try {
            // With resolveComponent set, IntentUtils may build an explicit intent. Otherwise, or
            // when it returns null, the intent is implicit: it uses the key's packageName as the
            // action and is limited to servicePackage.
            intent = key.resolveComponent ? IntentUtils.explicitIntent(owner.context, key.packageName) : null;
            if (intent == null) {
                intent = new Intent(key.packageName).setPackage(key.servicePackage);
            }
        } catch (ResolutionException e) {
            return e.result;
        }

        state = 3; // STATE_CONNECTING

        StrictMode.VmPolicy prevPolicy = StrictMode.getVmPolicy();
        // On API 31 and later, the VM policy is relaxed with permitUnsafeIntentLaunch for the bind
        // call only. The finally block restores the previous policy on every exit, including
        // exceptions.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(
                    new StrictMode.VmPolicy.Builder(prevPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            boolean bound;
            ServiceBinder serviceBinder = owner.serviceBinder;
            Context context = owner.context;

            ComponentName className = intent.getComponent();

            bindAttempt:
            {
                if (className != null) {
                    String packageName = className.getPackageName();
                    try {
                        PackageManagerWrapper wrapper = PackageManagerWrappers.wrap(context);
                        // bound is preset to false, so leaving the labeled block early skips
                        // binding and reports failure. A NameNotFoundException falls through to a
                        // normal bind attempt.
                        bound = false;
                        // Packages flagged as stopped (0x200000) are not bound.
                        if ((wrapper.getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                            break bindAttempt;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                }
                bound = serviceBinder.bind(context, intent, this, ServiceConnector.DEFAULT_CLIENT_VERSION, null);
            }

            this.bound = bound;
            if (bound) {
                ConnectionManagerImpl manager = owner;
                // Posts message 1 for this key after owner.retryDelay. If onServiceConnected has
                // not removed it by then, ConnectionHandlerCallback reports the binding as
                // disconnected.
                manager.handler.sendMessageDelayed(
                        manager.handler.obtainMessage(1, key),
                        manager.retryDelay
                );
                return ConnectionResult.SUCCESS;
            } else {
                state = 2; // STATE_DISCONNECTED - binding failed
                try {
                    // Releases the failed bind attempt. An IllegalArgumentException raised when
                    // nothing was registered is ignored, so failure still returns the result
                    // below.
                    serviceBinder.unbind(context, this);
                } catch (IllegalArgumentException ignored) {
                }
                return new ConnectionResult(16);
            }
        } finally {
            StrictMode.setVmPolicy(prevPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled as a disconnection.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Holding the map lock keeps this update ordered with ConnectionHandlerCallback, which
        // locks the same map before it reads state.
        synchronized (owner.connectionMap) {
            owner.handler.removeMessages(1, key);
            this.binder = binder;
            this.connectedComponent = name;
            // Every client connection receives the callback before state becomes 1.
            for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceConnected(name, binder);
            }
            this.state = 1; // STATE_CONNECTED
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (owner.connectionMap) {
            // The pending timeout is removed here as well, so it cannot trigger a second
            // disconnect report for the same key.
            owner.handler.removeMessages(1, key);
            binder = null;
            this.connectedComponent = name;
            for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceDisconnected(name);
            }
            state = 2; // STATE_DISCONNECTED
        }
    }
}
