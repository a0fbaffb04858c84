/*
 * Snapshot source that adds to every snapshot a dc message holding a rank and an optional entry
 * read from its kh.w source, and tags events with detail code n.Eh.a. The source must be a km.a,
 * and its rank and a() are both read under the source's own lock.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.incident.ce;
import com.google.android.libraries.navigation.internal.abf.bb;
import com.google.android.libraries.navigation.internal.abf.db;
import com.google.android.libraries.navigation.internal.abf.dc;
import com.google.android.libraries.navigation.internal.messages.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;
import com.google.android.libraries.navigation.internal.kh.w;

public final class m extends g {
    private final w a;

    /**
     * The settings' a() value serves as both of g's durations.
     */
    public m(w source, com.google.android.libraries.navigation.internal.ms.a settings) {
        super(settings.a());
        this.a = source;
    }

    @Override
    public final synchronized void A(bb snapshotBuilder) {
        super.A(snapshotBuilder);
        db infoBuilder = (db) dc.a.q();
        w source = this.a;
        com.google.android.libraries.navigation.internal.ahn.a value;
        // Reading rank and a() under one hold of the source's lock keeps them from one consistent
        // state; the lock order here is this instance first, then the source.
        synchronized (source) {
            Integer rank = ((com.google.android.libraries.navigation.internal.km.a) source).c;
            aq.q(rank);
            // Unboxing needs a non-null rank; the value becomes field d with bit 1.
            int rankValue = rank;
            if (!infoBuilder.b_3.I()) {
                infoBuilder.w();
            }
            dc info = (dc) infoBuilder.b_3;
            info.b |= 1;
            info.d = rankValue;
            value = source.a();
        }
        // A null a() result leaves list c empty; otherwise the value is converted by kf.i.b and
        // appended.
        if (value != null) {
            ce entry = com.google.android.libraries.navigation.internal.kf.i.b(value);
            if (!infoBuilder.b_3.I()) {
                infoBuilder.w();
            }
            dc info = (dc) infoBuilder.b_3;
            entry.getClass();
            ca entries = info.c;
            if (!entries.c()) {
                info.c = bj.z(entries);
            }
            info.c.add(entry);
        }
        if (!snapshotBuilder.b_3.I()) {
            snapshotBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abf.bc snapshot =
                (com.google.android.libraries.navigation.internal.abf.bc) snapshotBuilder.b_3;
        dc builtInfo = (dc) infoBuilder.u();
        builtInfo.getClass();
        snapshot.p = builtInfo;
        // Stored as snapshot field p with bit 0x20000.
        snapshot.b |= 0x20000;
    }

    /**
     * As in i.b, details field e gets code n.Eh.a with bit 0x40, and the built details become
     * event field f with bit 4.
     */
    @Override
    public final synchronized void b(qi eventBuilder) {
        super.b(eventBuilder);
        bc detailsBuilder = d();
        int code = com.google.android.libraries.navigation.internal.abd.n.Eh.a;
        if (!detailsBuilder.b_3.I()) {
            detailsBuilder.w();
        }
        an details = (an) detailsBuilder.b_3;
        details.b |= 0x40;
        details.e = code;
        an builtDetails = (an) detailsBuilder.u();
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        qj event = (qj) eventBuilder.b_3;
        builtDetails.getClass();
        event.f = builtDetails;
        event.b |= 4;
    }
}
