/*
 * Links a bound service to a NavigationUpdatesForwarder. On connect it wraps the binder in a
 * Messenger, stores it on the forwarder and marks the forwarder bound. On disconnect it calls the
 * forwarder's onDisconnected.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

final class NavigationServiceConnection implements ServiceConnection {
    final NavigationUpdatesForwarder handler;

    public NavigationServiceConnection(NavigationUpdatesForwarder handler) {
        this.handler = handler;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Messenger messenger = new Messenger(service);

        NavigationUpdatesForwarder handler = this.handler;
        // The messenger is stored before bound is set, so code on this thread that checks bound
        // finds a messenger ready.
        handler.messenger = messenger;
        handler.bound = true;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        this.handler.onDisconnected();
    }
}
