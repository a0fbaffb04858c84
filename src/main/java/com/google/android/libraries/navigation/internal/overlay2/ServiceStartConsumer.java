/*
 * RouteController.start runs this over secondaryListeners: each element is cast to PolylineOverlay
 * and started through services() of the controller's session scene; other types throw
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.overlay.PolylineOverlay;

import java.util.function.Consumer;

public final class ServiceStartConsumer implements Consumer {
    public final RouteController owner;

    public ServiceStartConsumer(RouteController routeController) {
        this.owner = routeController;
    }

    @Override
    public final void accept(Object obj) {
        PolylineOverlay polylineOverlay = (PolylineOverlay) obj;
        this.owner.session.scene.services().start(polylineOverlay);
    }
}
