/*
 * Abstract event filler that sets event field r to a record combining a base built from list a
 * with the record a subclass returns from a(). The base is stored first and the subclass record is
 * then merged over it, so the fields of a()'s record are applied after the base's.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.hf;
import com.google.android.libraries.navigation.internal.messages2.hg;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;

import java.time.Duration;

public abstract class l extends c {
    /**
     * Fixed to lv.a by the constructor; its contents are added to the base record's list f on
     * every event.
     */
    private final ev a;

    public l(com.google.android.libraries.navigation.internal.ms.a settings) {
        this(Duration.ofMillis(settings.a()));
    }

    private l(Duration duration) {
        super(duration, duration);
        this.a = lv.a;
    }

    /**
     * Called once per event in b; it must not return null, because b calls getClass on the result.
     */
    public abstract hg a();

    @Override
    public final synchronized void b(qi eventBuilder) {
        super.b(eventBuilder);
        bj defaultRecord = hg.a;
        hf recordBuilder = (hf) defaultRecord.q();
        if (!recordBuilder.b_3.I()) {
            recordBuilder.w();
        }
        hg record = (hg) recordBuilder.b_3;
        // When c() reports false, f is replaced via bj.z before a's contents are added.
        ca items = record.f;
        if (!items.c()) {
            record.f = bj.z(items);
        }
        com.google.android.libraries.navigation.internal.agu.b.m(this.a, record.f);
        hg builtRecord = (hg) recordBuilder.u();
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        qj event = (qj) eventBuilder.b_3;
        builtRecord.getClass();
        event.r = builtRecord;
        event.b |= 0x2000;
        hg header = a();
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        event = (qj) eventBuilder.b_3;
        header.getClass();
        // Merge the subclass record into the one already set, unless none is set yet.
        hg current = event.r;
        // Compares by identity with the shared default instance; the default counts as no record,
        // so header then replaces it outright.
        if (current != null && current != defaultRecord) {
            hf mergeBuilder = (hf) defaultRecord.r(current);
            mergeBuilder.y(header);
            event.r = (hg) mergeBuilder.v();
        } else {
            event.r = header;
        }
        event.b |= 0x2000;
    }
}
