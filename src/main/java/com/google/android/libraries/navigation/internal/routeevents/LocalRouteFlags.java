/*
 * Implements GetClassed with no fields; isEnabled() and isAttached() each return false, so any two
 * instances are interchangeable for these checks.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;

public final class LocalRouteFlags implements GetClassed {
    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isEnabled() {
        return false;
    }

    public LocalRouteFlags() {
    }

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isAttached() {
        return false;
    }
}
