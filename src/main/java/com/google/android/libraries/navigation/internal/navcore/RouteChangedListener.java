/*
 * Clears the forwarder's cached step array when the route changes. The next update in
 * StepsUpdateListener then rebuilds it and sends the rebuild flag as true.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.Navigator;

public final class RouteChangedListener implements Navigator.RouteChangedListener {
    public final NavigationUpdatesForwarder handler;

    public RouteChangedListener(NavigationUpdatesForwarder handler) {
        this.handler = handler;
    }

    @Override // com.google.android.libraries.navigation.Navigator.RouteChangedListener
    public final void onRouteChanged() {
        this.handler.steps = null;
    }
}
