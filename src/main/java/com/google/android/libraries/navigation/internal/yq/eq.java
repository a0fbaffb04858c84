/*
 * Fans an arrival event out to every non-null ArrivalListener in the fk session's set f_3, passing
 * the same event object to each.
 */
package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.ArrivalEvent;
import com.google.android.libraries.navigation.Navigator;

import java.util.Set;

public final class eq implements Navigator.ArrivalListener {
    public final fk a;

    public eq(fk session) {
        this.a = session;
    }

    @Override
    public final void onArrival(ArrivalEvent event) {
        for (Navigator.ArrivalListener arrivalListener : (Set<Navigator.ArrivalListener>) this.a.f_3) {
            if (arrivalListener != null) {
                arrivalListener.onArrival(event);
            }
        }
    }
}
