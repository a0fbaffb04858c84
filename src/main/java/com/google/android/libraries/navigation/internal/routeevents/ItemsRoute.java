/*
 * Wraps a single ev value in a public final field and implements GetClassed with both checks
 * returning false.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.state2.GetClassed;

public final class ItemsRoute implements GetClassed {
    public final ev items;

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isEnabled() {
        return false;
    }

    /**
     * Keeps the reference it is given; a null argument is stored without complaint.
     */
    public ItemsRoute(ev immutableList) {
        this.items = immutableList;
    }

    @Override // com.google.android.libraries.navigation.internal.state2.GetClassed
    public boolean isAttached() {
        return false;
    }
}
