/*
 * Has a private constructor, so only code inside this class can instantiate it, and implements
 * GetClassed with isEnabled() and isAttached() returning false.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;

public final class RouteFlagsUtil implements GetClassed {
    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isEnabled() {
        return false;
    }

    private RouteFlagsUtil() {
    }

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isAttached() {
        return false;
    }
}
