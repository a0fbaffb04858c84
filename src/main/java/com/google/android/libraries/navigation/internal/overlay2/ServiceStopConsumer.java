/*
 * RouteController.stop runs this over secondaryListeners: each element is cast to PolylineOverlay
 * and stopped through services() of the controller's session scene; other types throw
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.overlay.PolylineOverlay;

import java.util.function.Consumer;

public final class ServiceStopConsumer implements Consumer {
    public final RouteController owner;

    public ServiceStopConsumer(RouteController routeController) {
        this.owner = routeController;
    }

    @Override
    public final void accept(Object obj) {
        PolylineOverlay polylineOverlay = (PolylineOverlay) obj;
        this.owner.session.scene.services().stop(polylineOverlay);
    }
}
