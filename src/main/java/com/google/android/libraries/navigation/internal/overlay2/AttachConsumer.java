/*
 * Consumer that casts each element to LineOverlay and attaches the owning RouteController's
 * NoopReporter to it; any other element type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.overlay.LineOverlay;

import java.util.function.Consumer;

public final class AttachConsumer implements Consumer {
    public final RouteController owner;

    public AttachConsumer(RouteController routeController) {
        this.owner = routeController;
    }

    @Override
    public final void accept(Object obj) {
        RouteController routeController = this.owner;
        ((LineOverlay) obj).attach(routeController.noopListener);
    }
}
