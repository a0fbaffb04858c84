/*
 * Builder over Waypoint2's default instance; Waypoint2.bh returns a new one for code 5.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class WaypointBuilder extends bc implements da {
    public WaypointBuilder() {
        super(Waypoint2.DEFAULT_INSTANCE);
    }
}
