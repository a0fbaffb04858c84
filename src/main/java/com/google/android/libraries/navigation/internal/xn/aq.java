/*
 * Holds one shared constant built by fd.k from INCIDENT_ROAD_CLOSED paired with 60.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.afz.du;

public final class aq {
    public static final fd a = fd.k(du.INCIDENT_ROAD_CLOSED, 60);
}
