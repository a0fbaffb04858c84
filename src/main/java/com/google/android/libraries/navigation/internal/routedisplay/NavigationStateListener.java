/*
 * Reacts to navigation state changes. While guidance is active, it copies the guidance route and
 * segments into the RouteRenderer. When guidance ends, it redraws or clears the route. The
 * renderer's guiding flag keeps the previous state between calls, which is how the transition is
 * detected.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.su.e;
import com.google.android.libraries.navigation.internal.te.c;

final class NavigationStateListener implements com.google.android.libraries.navigation.internal.st.d {

    final RouteRenderer renderer;

    public NavigationStateListener(RouteRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.st.b state) {
        // Only the exact GUIDING value counts as guiding. The state is cast to st.h, so another
        // implementation of the state type throws ClassCastException here.
        boolean isGuiding = ((com.google.android.libraries.navigation.internal.st.h) state).c
                == com.google.android.libraries.navigation.internal.st.m.GUIDING;
        if (isGuiding) {
            com.google.android.libraries.navigation.internal.uj.j guidance = e.a(state);
            aq.q(guidance);
            RouteRenderer routeRenderer = renderer;
            routeRenderer.route = c.a(guidance.c());
            routeRenderer.routeSegments = guidance.b();
        }
        RouteRenderer routeRenderer = renderer;
        // Leaving guidance redraws or clears the route.
        if (routeRenderer.guiding && !isGuiding) {
            routeRenderer.drawOrClearCurrentRoute();
        }
        // Assigned last so that the check above compares against the state seen on the previous
        // call.
        routeRenderer.guiding = isGuiding;
    }
}
