/*
 * Turns the event list held by its km.i source into an entry summary that is attached to each
 * outgoing event. a converts each source event into a ce under this instance's lock. b copies
 * those into a summary and appends a group entry listing their indices, then wraps the summary in
 * a record set as event field r. It also sets event field f to details carrying the source's kind
 * code. The source must be a km.c, since both methods cast it.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.incident.cb;
import com.google.android.libraries.navigation.internal.incident.ce;
import com.google.android.libraries.navigation.internal.incident.ch;
import com.google.android.libraries.navigation.internal.messages.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.messages2.hf;
import com.google.android.libraries.navigation.internal.messages2.hg;
import com.google.android.libraries.navigation.internal.messages2.hh;
import com.google.android.libraries.navigation.internal.messages2.hi;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;

import java.time.Duration;
import java.util.List;

public final class k extends c {
    /**
     * Read on every event; it must be a km.c.
     */
    private final com.google.android.libraries.navigation.internal.km.i a;

    /**
     * The settings' a() value, in milliseconds, is used for both durations.
     */
    public k(com.google.android.libraries.navigation.internal.ms.a settings,
            com.google.android.libraries.navigation.internal.km.i source) {
        this(Duration.ofMillis(settings.a()), source);
    }

    private k(Duration duration, com.google.android.libraries.navigation.internal.km.i source) {
        super(duration, duration);
        this.a = source;
    }

    /**
     * Builds one ce per source event, in source order; the source list and its size c are re-read
     * on each pass, and an empty source gives an empty list.
     */
    private final synchronized ev a() {
        eq listBuilder = new eq();
        int index = 0;
        while (true) {
            List events = ((com.google.android.libraries.navigation.internal.km.c) this.a).a;
            if (index >= ((lv) events).c) {
                return listBuilder.g();
            }
            com.google.android.libraries.navigation.internal.kh.i event =
                    (com.google.android.libraries.navigation.internal.kh.i) events.get(index);
            cb eventBuilder = (cb) ce.a.q();
            // The event's a().a becomes field c with bit 1.
            int type = event.a().a;
            if (!eventBuilder.b_3.I()) {
                eventBuilder.w();
            }
            ce message = (ce) eventBuilder.b_3;
            message.b |= 1;
            message.c = type;
            // The results of d() and c() are not used.
            event.d();
            // b() is called twice, and a null result skips the E call, so the entry then carries
            // only its type.
            if (event.b() != null) {
                eventBuilder.E(com.google.android.libraries.navigation.internal.abd.s.b, event.b());
            }
            event.c();
            listBuilder.h((ce) eventBuilder.u());
            index++;
        }
    }

    @Override
    public final synchronized void b(qi eventBuilder) {
        super.b(eventBuilder);
        hh summaryBuilder = (hh) hi.a.q();
        List events = a();
        int count = ((lv) events).c;
        for (int index = 0; index < count; index++) {
            ce item = (ce) events.get(index);
            // Each entry is copied from the list built by a, and field e is reset to bk.a before
            // it joins the summary.
            cb itemBuilder = (cb) ce.a.r(item);
            if (!itemBuilder.b_3.I()) {
                itemBuilder.w();
            }
            ((ce) itemBuilder.b_3).e = bk.a;
            summaryBuilder.a(itemBuilder);
        }
        // A final entry that refers to every entry added above by its index.
        cb groupBuilder = (cb) ce.a.q();
        // For example, three source events give summary entries 0, 1 and 2, followed at position 3
        // by a group entry with indices 0, 1 and 2; with no events the group stands alone with no
        // indices.
        int type = com.google.android.libraries.navigation.internal.abd.k.d.a;
        if (!groupBuilder.b_3.I()) {
            groupBuilder.w();
        }
        ce group = (ce) groupBuilder.b_3;
        group.b |= 1;
        group.c = type;
        for (int index = 0; index < count; index++) {
            groupBuilder.a(index);
        }
        summaryBuilder.a(groupBuilder);
        bc detailsBuilder = d();
        com.google.android.libraries.navigation.internal.km.i source = this.a;
        if (!detailsBuilder.b_3.I()) {
            detailsBuilder.w();
        }
        // The source's kind b is cast to abd.n, and its a becomes details field e with bit 0x40.
        ch kind = ((com.google.android.libraries.navigation.internal.km.c) source).b;
        an details = (an) detailsBuilder.b_3;
        details.b |= 0x40;
        details.e = ((com.google.android.libraries.navigation.internal.abd.n) kind).a;
        hf recordBuilder = (hf) hg.a.q();
        if (!recordBuilder.b_3.I()) {
            recordBuilder.w();
        }
        hg record = (hg) recordBuilder.b_3;
        hi summary = (hi) summaryBuilder.u();
        summary.getClass();
        record.d = summary;
        // The record carries the summary in d with c set to 4; it becomes event field r with bit
        // 0x2000, and then the details become field f with bit 4.
        record.c = 4;
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        qj event = (qj) eventBuilder.b_3;
        hg builtRecord = (hg) recordBuilder.u();
        builtRecord.getClass();
        event.r = builtRecord;
        event.b |= 0x2000;
        an builtDetails = (an) detailsBuilder.u();
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        event = (qj) eventBuilder.b_3;
        builtDetails.getClass();
        event.f = builtDetails;
        event.b = 4 | event.b;
    }
}
