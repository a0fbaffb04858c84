/*
 * Chooses the cost type for drawing. An explicit travelMode on the renderer wins. Otherwise it
 * returns DISTANCE when the route's mode resolves to mv.c, and TIME in every other case, including
 * when there is no route.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.messages2.mv;
import com.google.android.libraries.navigation.internal.callout.bg;

final class TravelModeProvider implements bq {

    final RouteRenderer renderer;

    @Override
    public final bg ba() {
        RouteRenderer routeRenderer = renderer;
        com.google.android.libraries.navigation.internal.bk.bg routeDescription = routeRenderer.route;
        bg costType = routeRenderer.travelMode;
        if (costType == null) {
            if (routeDescription != null) {
                // The mode is recomputed from the route on every call, so a new route can change
                // the result without any notification.
                int mode = mv.a(routeDescription.P.m);
                // A zero value stands for the default mode.
                if ((mode == 0 ? mv.b : mode) == mv.c) {
                    return bg.DISTANCE;
                }
            }
            costType = bg.TIME;
        }
        return costType;
    }

    public TravelModeProvider(RouteRenderer renderer) {
        this.renderer = renderer;
    }
}
