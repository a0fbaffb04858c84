/*
 * Snapshot source that adds to g's parts an int id for each entry of the fy collection it was
 * built with, and tags events with a fixed detail code. Because g.y calls A virtually, the
 * override here runs inside every snapshot that g.b attaches, after g's own fields are set.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.abf.bb;
import com.google.android.libraries.navigation.internal.abf.bc;
import com.google.android.libraries.navigation.internal.abf.bh;
import com.google.android.libraries.navigation.internal.abf.bi;
import com.google.android.libraries.navigation.internal.messages.an;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;

import java.util.Iterator;

public final class i extends g {
    private static final h a = new h();
    private final fy d;

    /**
     * The settings' a() value serves as both durations, through g's one-argument constructor.
     */
    public i(fy entries, com.google.android.libraries.navigation.internal.ms.a settings) {
        super(settings.a());
        this.d = entries;
    }

    @Override
    public final synchronized void A(bb snapshotBuilder) {
        super.A(snapshotBuilder);
        // Starts from the snapshot's existing s, or bi.a_4 if there is none, so mapped ids are
        // appended after any already there.
        bi sourceInfo = ((bc) snapshotBuilder.b_3).s;
        if (sourceInfo == null) {
            sourceInfo = bi.a_4;
        }
        com.google.android.libraries.navigation.internal.agu.bc rawBuilder =
                (com.google.android.libraries.navigation.internal.agu.bc) sourceInfo.bh(5, null);
        rawBuilder.y(sourceInfo);
        fy entries = this.d;
        bh sourceBuilder = (bh) rawBuilder;
        // Each entry is mapped by b.b, and the mapped value's l is appended to source list b in
        // iteration order.
        Iterator iterator = entries.e_4();
        while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.agi.b mapped =
                    b.b((com.google.android.libraries.navigation.internal.cq.a) iterator.next());
            if (!sourceBuilder.b_3.I()) {
                sourceBuilder.w();
            }
            bi source = (bi) sourceBuilder.b_3;
            mapped.getClass();
            br ids = source.b;
            if (!ids.c()) {
                source.b = bj.x(ids);
            }
            source.b.i(mapped.l);
        }
        bi builtSource = (bi) sourceBuilder.u();
        if (!snapshotBuilder.b_3.I()) {
            snapshotBuilder.w();
        }
        bc snapshot = (bc) snapshotBuilder.b_3;
        builtSource.getClass();
        snapshot.s = builtSource;
        // Field s is flagged in the second bit word c, bit 1, rather than in b.
        snapshot.c |= 1;
    }

    /**
     * After g attaches the snapshot, puts detail code n.F.a into field e (bit 0x40) of c's details
     * builder and stores the built details as event field f with bit 4.
     */
    @Override
    public final synchronized void b(qi eventBuilder) {
        super.b(eventBuilder);
        com.google.android.libraries.navigation.internal.agu.bc detailsBuilder = d();
        int code = com.google.android.libraries.navigation.internal.abd.n.F.a;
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
