/*
 * Abstract bind and unbind contract keyed by ConnectionKey, plus shared static state. sLock guards
 * the lazy creation of sManager in BaseGmsClient.createManager.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    public static final Object sLock = new Object();
    public static final int flags = 9;
    /**
     * Passed by ConnectionState.connect as the fourth argument to ServiceBinder.bind.
     */
    public static final int DEFAULT_CLIENT_VERSION = 4225;

    @Nullable
    public static ConnectionManagerImpl sManager = null;

    @Nullable
    @VisibleForTesting
    public static HandlerThread sHandlerThread = null;

    public abstract ConnectionResult bind(ConnectionKey key, ServiceConnection conn, String action, @Nullable Executor executor);

    public abstract void unbind(ConnectionKey key, ServiceConnection conn);

    /**
     * Only clientPackage and resolveComponent shape the ConnectionKey built here. It therefore
     * equals any key built elsewhere from the same two values, which is what lets unbind find the
     * entry.
     */
    public final void unbindByName(String clientPackage, String servicePackageName, int clientVersion, ServiceConnection conn, String action, boolean resolveComponent) {
        ConnectionKey key = new ConnectionKey(clientPackage, "com.google.android.gms", 4225, resolveComponent);
        this.unbind(key, conn);
    }
}
