/*
 * Fans a traffic-update event out to every non-null listener in the fk session's set i, reading
 * the set at each event.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

public final class ep implements Navigator.TrafficUpdatedListener {
    public final fk a;

    public ep(fk session) {
        this.a = session;
    }

    @Override
    public final void onTrafficUpdated() {
        for (Navigator.TrafficUpdatedListener trafficUpdatedListener : (Set<Navigator.TrafficUpdatedListener>) this.a.i) {
            if (trafficUpdatedListener != null) {
                trafficUpdatedListener.onTrafficUpdated();
            }
        }
    }
}
