/*
 * Callable that runs onServiceAvailable against the client's current service interface, or throws
 * RemoteException when none is set, and always returns null.
 */
package com.google.android.libraries.navigation.internal.util;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public abstract class ServiceTask implements Callable {
    final RemoteServiceClient client;

    public abstract void onServiceAvailable(IInterface service);

    public ServiceTask(RemoteServiceClient remoteServiceClient) {
        this.client = remoteServiceClient;
    }

    @Override
    public final Object call() throws RemoteException {
        IInterface iInterface;
        RemoteServiceClient remoteServiceClient = this.client;
        synchronized (remoteServiceClient.connection) {
            // Only this read is locked. onServiceAvailable runs outside the lock, so a disconnect
            // during it clears the client's field but not the local reference already in use.
            iInterface = remoteServiceClient.service;
        }
        if (iInterface == null) {
            throw new RemoteException("Service was closed in the middle of the execution.");
        }
        onServiceAvailable(iInterface);
        return null;
    }
}
