/*
 * Sends a message to the NavigationUpdatesForwarder when the Navigator reports a reroute requested
 * by going off route.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.Navigator;

import unnamed.oZ;

public final class OffRouteReroutingListener implements Navigator.ReroutingListener {
    public final NavigationUpdatesForwarder handler;

    public OffRouteReroutingListener(NavigationUpdatesForwarder handler) {
        this.handler = handler;
    }

    @Override
    public final void onReroutingRequestedByOffRoute() {
        NavigationUpdatesForwarder handler = this.handler;
        // An unbound forwarder gets nothing, so the event is dropped rather than queued. The type
        // code 2 differs from the 1 sent by StepsUpdateListener.
        if (handler.bound) {
            oZ.a builder = oZ.a();
            builder.a = 2;
            oZ state = builder.a();
            handler.send(state);
        }
    }
}
