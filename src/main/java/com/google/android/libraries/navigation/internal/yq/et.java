/*
 * Fans a route-change event out to every non-null RouteChangedListener in the fk session's set
 * g_2, reading the set at each event.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

public final class et implements Navigator.RouteChangedListener {
    public final fk a;

    public et(fk session) {
        this.a = session;
    }

    @Override
    public final void onRouteChanged() {
        for (Navigator.RouteChangedListener routeChangedListener : (Set<Navigator.RouteChangedListener>) this.a.g_2) {
            if (routeChangedListener != null) {
                routeChangedListener.onRouteChanged();
            }
        }
    }
}
