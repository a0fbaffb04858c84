/*
 * Carries an int index, a boolean flag and a RouteDescription as public final fields, and
 * implements GetClassed with isEnabled() and isAttached() both returning the constant false.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public final class IndexedRoute implements GetClassed {
    public final int index;
    public final boolean enabled;
    public final RouteDescription route;

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isEnabled() {
        return false;
    }

    /**
     * Stores the three arguments as given, with no range or null check.
     */
    public IndexedRoute(int i, boolean z, RouteDescription routeDescription) {
        this.index = i;
        this.enabled = z;
        this.route = routeDescription;
    }

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isAttached() {
        return false;
    }
}
