/*
 * Adapts an internal arrival snapshot to the public ArrivalListener: wraps the bk.ck snapshot in a
 * Waypoint, pairs it with the flag in an ArrivalEvent and calls the listener.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.Waypoint;

public final class fd {
    private final Navigator.ArrivalListener a;

    public fd(Navigator.ArrivalListener listener) {
        this.a = listener;
    }

    public final void a(com.google.android.libraries.navigation.internal.bk.ck snapshot, boolean isArrived) {
        try {
            this.a.onArrival(new ArrivalEvent(new Waypoint(snapshot), isArrived));
        } catch (Error | RuntimeException th) {
            // Errors and runtime exceptions from the listener are passed to environment.b.c, then
            // rethrown.
            com.google.android.libraries.navigation.environment.b.c(th);
            throw th;
        }
    }
}
