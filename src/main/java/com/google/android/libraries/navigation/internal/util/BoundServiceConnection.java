/*
 * Handles bind callbacks for a RemoteServiceClient, updating its service reference and state under
 * the client's connection lock, the same lock that ServiceTask and unbind take. On connect it
 * stores the converted interface, moves to state 3 and hands every queued task to the client's
 * executor in queue order. On disconnect it clears the interface and moves to state 2.
 */
package com.google.android.libraries.navigation.internal.util;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.libraries.navigation.internal.common.DebugLog;
import com.google.android.libraries.navigation.internal.common.Preconditions;

import java.util.concurrent.Executor;

final class BoundServiceConnection implements ServiceConnection {
    final RemoteServiceClient client;

    public BoundServiceConnection(RemoteServiceClient remoteServiceClient) {
        this.client = remoteServiceClient;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        RemoteServiceClient remoteServiceClient = this.client;
        synchronized (remoteServiceClient.connection) {
            DebugLog.isLoggable(RemoteServiceClient.TAG, 3);
            IInterface service = remoteServiceClient.asInterface(iBinder);
            // A binder that asInterface returns null for fails here with NullPointerException,
            // before service or state change.
            Preconditions.checkNotNull(service);
            remoteServiceClient.service = service;
            remoteServiceClient.state = 3;
            // The queue is emptied while the lock is held; tasks are only submitted here, and when
            // they actually run depends on the executor.
            while (!remoteServiceClient.pendingTasks.isEmpty()) {
                Executor executor = remoteServiceClient.executor;
                Preconditions.checkNotNull(executor);
                Runnable runnable = (Runnable) remoteServiceClient.pendingTasks.poll();
                Preconditions.checkNotNull(runnable);
                executor.execute(runnable);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        RemoteServiceClient remoteServiceClient = this.client;
        synchronized (remoteServiceClient.connection) {
            DebugLog.isLoggable(RemoteServiceClient.TAG, 3);
            // A task that reads the service after this point sees null, and ServiceTask.call then
            // throws RemoteException.
            remoteServiceClient.service = null;
            remoteServiceClient.state = 2;
        }
    }
}
