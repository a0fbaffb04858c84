/*
 * Abstract snapshot source whose subclasses supply two pieces: y gives a cy stored as snapshot
 * field n, and z gives an optional entry appended to the event's c list. A and b are final, so
 * subclasses change only those two pieces.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.abf.bb;
import com.google.android.libraries.navigation.internal.abf.bc;
import com.google.android.libraries.navigation.internal.abf.cy;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;

public abstract class j extends g {
    public j(com.google.android.libraries.navigation.internal.ms.a settings) {
        super(settings.a());
    }

    @Override
    public final synchronized void A(bb snapshotBuilder) {
        super.A(snapshotBuilder);
        // This y is the abstract method declared below, not g's private snapshot builder of the
        // same name.
        cy settingsInfo = y();
        if (!snapshotBuilder.b_3.I()) {
            snapshotBuilder.w();
        }
        bc snapshot = (bc) snapshotBuilder.b_3;
        settingsInfo.getClass();
        snapshot.n = settingsInfo;
        snapshot.b |= 0x8000;
    }

    @Override
    public final synchronized void b(qi eventBuilder) {
        super.b(eventBuilder);
        com.google.android.libraries.navigation.internal.ahb.h entry = z();
        // A null entry adds nothing to the event.
        if (entry != null) {
            if (!eventBuilder.b_3.I()) {
                eventBuilder.w();
            }
            qj event = (qj) eventBuilder.b_3;
            ca entries = event.c;
            if (!entries.c()) {
                event.c = bj.z(entries);
            }
            event.c.add(entry);
        }
    }

    public abstract cy y();

    public abstract com.google.android.libraries.navigation.internal.ahb.h z();
}
