package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.IInterface;

import androidx.annotation.Nullable;

/**
 * Binder interface used to request a service from the broker.
 */
public interface IGmsServiceBroker extends IInterface {

    /**
     * Sends a service request to the broker.
     *
     * @param callbacks callbacks passed along with the request
     * @param request   the service request
     */
    public abstract void getService(IGmsCallbacks callbacks, @Nullable GetServiceRequest request);
}
