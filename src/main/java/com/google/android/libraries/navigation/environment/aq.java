/*
 * Task that logs, through the environment logger's d(), an event carrying a nested di record. It
 * builds an aa detail message, then a di record that embeds it, then takes the shared event
 * builder from az.a(environment, true) and stores the record in field t_2 before building the
 * event. Every enum-like field holds its constant minus one, and a constant of zero makes the task
 * throw.
 */
package com.google.android.libraries.navigation.environment;

public final class aq implements Runnable {
    public final am a;

    public aq(final am a) {
        this.a = a;
    }

    @Override
    public final void run() {
        final am environment = this.a;
        final com.google.android.libraries.navigation.internal.ol.e logger = environment.bA();
        // Detail message attached to the record below.
        final com.google.android.libraries.navigation.internal.agu.bc detailBuilder = (com.google.android.libraries.navigation.internal.abf.x) com.google.android.libraries.navigation.internal.abf.aa.a.q();
        // Before each write, the I() check runs on the builder's current message and w() is called
        // when the check fails; the target is then read back from b_3, not reused from before the
        // check.
        if (!detailBuilder.b_3.I()) {
            detailBuilder.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj detailMessage;
        final com.google.android.libraries.navigation.internal.agu.bj detailState = detailMessage = detailBuilder.b_3;
        final com.google.android.libraries.navigation.internal.abf.aa detail = (com.google.android.libraries.navigation.internal.abf.aa) detailMessage;
        // Field c here goes with bit 1 of b, and field d below goes with bit 2.
        detail.b |= 1;
        detail.c = 2;
        final int detailCode = com.google.android.libraries.navigation.internal.abf.z.c;
        if (!detailState.I()) {
            detailBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.abf.aa detailTarget = (com.google.android.libraries.navigation.internal.abf.aa) detailBuilder.b_3;
        // Constants are stored minus one, so a constant of 3 would be stored as 2, while 0 reaches
        // throw null, which raises NullPointerException.
        final int detailValue = detailCode - 1;
        if (detailCode == 0) {
            throw null;
        }
        detailTarget.d = detailValue;
        detailTarget.b |= 2;
        // u() yields the aa that is placed in the record's field e below.
        final com.google.android.libraries.navigation.internal.abf.aa builtDetail = (com.google.android.libraries.navigation.internal.abf.aa) detailBuilder.u();
        // The record's type c comes from dh.b and its subtype d from df.g, both under the same
        // minus-one rule, with bits 1 and 2 of b.
        final com.google.android.libraries.navigation.internal.agu.bc recordBuilder = (com.google.android.libraries.navigation.internal.abf.dd) com.google.android.libraries.navigation.internal.abf.di.a.q();
        final int typeCode = com.google.android.libraries.navigation.internal.abf.dh.b;
        if (!recordBuilder.b_3.I()) {
            recordBuilder.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj recordMessage;
        final com.google.android.libraries.navigation.internal.agu.bj recordState = recordMessage = recordBuilder.b_3;
        final com.google.android.libraries.navigation.internal.abf.di record = (com.google.android.libraries.navigation.internal.abf.di) recordMessage;
        final int typeValue = typeCode - 1;
        if (typeCode == 0) {
            throw null;
        }
        record.c = typeValue;
        record.b |= 1;
        final int subtypeCode = com.google.android.libraries.navigation.internal.abf.df.g;
        if (!recordState.I()) {
            recordBuilder.w();
        }
        com.google.android.libraries.navigation.internal.agu.bj subtypeMessage;
        final com.google.android.libraries.navigation.internal.agu.bj subtypeState = subtypeMessage = recordBuilder.b_3;
        final com.google.android.libraries.navigation.internal.abf.di subtypeTarget = (com.google.android.libraries.navigation.internal.abf.di) subtypeMessage;
        final int subtypeValue = subtypeCode - 1;
        if (subtypeCode == 0) {
            throw null;
        }
        subtypeTarget.d = subtypeValue;
        subtypeTarget.b |= 2;
        if (!subtypeState.I()) {
            recordBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.abf.di recordWithDetail = (com.google.android.libraries.navigation.internal.abf.di) recordBuilder.b_3;
        // getClass() makes a null detail fail with NullPointerException before anything is
        // assigned; field e goes with bit 4 of b.
        builtDetail.getClass();
        recordWithDetail.e = builtDetail;
        recordWithDetail.b |= 4;
        final com.google.android.libraries.navigation.internal.abf.di builtRecord = (com.google.android.libraries.navigation.internal.abf.di) recordBuilder.u();
        // true selects variants.b inside az.a.
        final com.google.android.libraries.navigation.internal.agu.bc eventBuilder = az.a(environment, true);
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        final com.google.android.libraries.navigation.internal.abh.ad eventTarget = (com.google.android.libraries.navigation.internal.abh.ad) eventBuilder.b_3;
        final com.google.android.libraries.navigation.internal.abh.ad defaultEvent = com.google.android.libraries.navigation.internal.abh.ad.a;
        // The record is null-checked the same way, then stored in t_2 together with bit 0x8000000
        // of c, before u() builds the event for logger.d.
        builtRecord.getClass();
        eventTarget.t_2 = builtRecord;
        eventTarget.c |= 0x8000000;
        logger.d((com.google.android.libraries.navigation.internal.abh.ad) eventBuilder.u());
    }
}
