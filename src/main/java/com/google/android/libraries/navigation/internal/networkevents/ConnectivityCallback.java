/*
 * Relays system network availability callbacks into the owning ConnectivityEventLogger. It keeps
 * that logger's list of available networks and its availability timestamp current for NetworkEvent
 * to read.
 */
package com.google.android.libraries.navigation.internal.networkevents;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.List;

final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    final ConnectivityEventLogger logger;

    public ConnectivityCallback(ConnectivityEventLogger connectivityEventLogger) {
        this.logger = connectivityEventLogger;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(@NonNull Network network) {
        ConnectivityEventLogger connectivityEventLogger = this.logger;
        connectivityEventLogger.availableNetworks.add(network);
        // Reset on every new network, even if another was already up, so it marks the latest
        // arrival.
        connectivityEventLogger.networkAvailableSince = SystemClock.elapsedRealtime();
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(@NonNull Network network) {
        ConnectivityEventLogger connectivityEventLogger = this.logger;
        List list = connectivityEventLogger.availableNetworks;
        list.remove(network);
        // The timestamp is cleared only once no network remains; losing one of two networks keeps
        // it.
        if (list.isEmpty()) {
            connectivityEventLogger.networkAvailableSince = 0L;
        }
    }
}
