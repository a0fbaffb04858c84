/*
 * Success handler that first calls the owner's i with aa.b and the config, then records the
 * reply's c name in the owner's d_3 when bit 4 of its b flags is set. Finally it builds a km
 * snapshot tagged abd.n.Er holding one k.Eg entry. That entry's abd.s request carries config.x
 * inside a u details message, and the snapshot is submitted through the owner's b_3 data source.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.incident.k;
import com.google.android.libraries.navigation.internal.incident.u;
import com.google.android.libraries.navigation.internal.protos2.qi;
import com.google.android.libraries.navigation.internal.agc.aa;
import com.google.android.libraries.navigation.internal.agc.ac;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.kh.af;

final class c implements com.google.android.libraries.navigation.internal.ii.h {
    final d b;
    final ac a;

    public c(d owner, ac config) {
        this.a = config;
        this.b = owner;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.ii.l record,
            com.google.android.libraries.navigation.internal.ii.m result) {
        int errorCode = d.e_3;
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.ii.l record, Object obj) {
        d owner = this.b;
        qi message = (qi) obj;
        int feedbackType = aa.b;
        ac config = this.a;
        owner.i(feedbackType, config);
        if ((message.b & 4) != 0) {
            owner.d_3.add(message.c);
        }
        af dataSource = owner.b_3;
        com.google.android.libraries.navigation.internal.km.b snapshotBuilder = new com.google.android.libraries.navigation.internal.km.b();
        snapshotBuilder.c(com.google.android.libraries.navigation.internal.abd.n.Er);
        com.google.android.libraries.navigation.internal.kh.h entryBuilder = com.google.android.libraries.navigation.internal.kh.i.e();
        entryBuilder.b(k.Eg);
        bc requestBuilder = (com.google.android.libraries.navigation.internal.abd.r) com.google.android.libraries.navigation.internal.abd.s.a.q();
        bc detailsBuilder = (com.google.android.libraries.navigation.internal.abd.t) u.a.q();
        // Every direct write to a builder's b_3 below is preceded by this I()/w() check, so w()
        // runs whenever I() reports false before any field is changed.
        if (!detailsBuilder.b_3.I()) {
            detailsBuilder.w();
        }
        u details = (u) detailsBuilder.b_3;
        details.c = config.x;
        // Bit 1 of details.b is raised together with c, the same flag-plus-field pattern used for
        // request.d with bit 0x4000.
        details.b |= 1;
        if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abd.s request = (com.google.android.libraries.navigation.internal.abd.s) requestBuilder.b_3;
        u builtDetails = (u) detailsBuilder.u();
        // getClass() throws a NullPointerException if the built details are null, before they are
        // stored in request.d.
        builtDetails.getClass();
        request.d = builtDetails;
        request.c |= 0x4000;
        com.google.android.libraries.navigation.internal.abd.s builtRequest = (com.google.android.libraries.navigation.internal.abd.s) requestBuilder.u();
        ((com.google.android.libraries.navigation.internal.kh.a) entryBuilder).a = builtRequest;
        snapshotBuilder.e(entryBuilder.a());
        dataSource.k(snapshotBuilder.d());
    }
}
