/*
 * TripBuilder wraps a Trip begun from the default instance, and addAllTrips hands an iterable,
 * together with the legs list of the Trip in b_3, to b.m.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.b;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TripBuilder extends bc implements da {
    public TripBuilder() {
        super(Trip.DEFAULT_INSTANCE);
    }

    public final void addAllTrips(Iterable iterable) {
        // w() runs before b_3 is read, so the cast and the list edit use whatever b_3 holds
        // afterwards.
        if (!this.b_3.I()) {
            w();
        }
        Trip trip = (Trip) this.b_3;
        Trip trip2 = Trip.DEFAULT_INSTANCE;
        ca caVar = trip.legs;
        if (!caVar.c()) {
            trip.legs = bj.z(caVar);
        }
        b.m(iterable, trip.legs);
    }
}
