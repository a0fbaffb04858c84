/*
 * Binder callback interface with three methods, for initialization, for service binding and for
 * disconnection, taking unnamed int, IBinder, Bundle or ConnectionInfo arguments.
 */
package com.google.android.libraries.navigation.internal.gmsclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface IGmsCallbacks extends IInterface {
    public abstract void onInitialized(int p0, IBinder p1, Bundle p2);

    public abstract void onServiceBound(int p0, IBinder p1, ConnectionInfo p2);

    public abstract void onDisconnected();
}
