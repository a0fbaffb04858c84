/*
 * Implements GetClassed with no declared constructor, so Java supplies a public no-argument one;
 * both isEnabled() and isAttached() end in a throw rather than returning.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.state2.GetClassed;

public final class UnsupportedRouteFlags implements GetClassed {
    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isEnabled() {
        throw null;
    }

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isAttached() {
        throw null;
    }
}
