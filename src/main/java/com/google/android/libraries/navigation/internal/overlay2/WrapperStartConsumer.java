/*
 * RouteController.start runs this over primaryListeners: each element is cast to LineOverlay and
 * started through wrappers() of the controller's session scene; other types throw
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.overlay.LineOverlay;

import java.util.function.Consumer;

public final class WrapperStartConsumer implements Consumer {
    public final RouteController owner;

    public WrapperStartConsumer(RouteController routeController) {
        this.owner = routeController;
    }

    @Override
    public final void accept(Object obj) {
        LineOverlay lineOverlay = (LineOverlay) obj;
        this.owner.session.scene.wrappers().start(lineOverlay);
    }
}
