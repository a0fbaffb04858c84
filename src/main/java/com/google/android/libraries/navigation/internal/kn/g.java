/*
 * Keeps a stored message state and stamps a fresh snapshot of it into each event. Setters (r, s,
 * u, v, w, x) update either the stored builder d or the side fields e, f_3 and g. b calls y, which
 * copies d and runs A, so the per-snapshot parts go into the copy only: tracked ids, fetch config,
 * last event and memory figures. Subclasses override A and call super.A first, so their parts land
 * in the same snapshot. Every method that reads or writes these fields holds this instance's lock.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abf.ab;
import com.google.android.libraries.navigation.internal.abf.ac;
import com.google.android.libraries.navigation.internal.abf.az;
import com.google.android.libraries.navigation.internal.abf.ba;
import com.google.android.libraries.navigation.internal.abf.bb;
import com.google.android.libraries.navigation.internal.abf.bc;
import com.google.android.libraries.navigation.internal.abf.bl;
import com.google.android.libraries.navigation.internal.abf.bm;
import com.google.android.libraries.navigation.internal.abf.et;
import com.google.android.libraries.navigation.internal.abf.ev;
import com.google.android.libraries.navigation.internal.abf.ew;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agu.dk;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;

import java.time.Duration;
import java.util.Iterator;
import java.util.List;

public class g extends c {
    /**
     * Shared empty default for e, so a fresh instance puts no tracked ids into snapshots.
     */
    private static final int[] a_4 = new int[0];
    /**
     * Ids written into snapshot field j, held by reference exactly as passed to v.
     */
    private int[] e = a_4;
    /**
     * Optional config copied into the client info on each snapshot; null means it is left out.
     */
    private com.google.android.libraries.navigation.internal.abd.d f_3 = null;
    /**
     * Last event as set by x; when it holds nothing, A adds no field e.
     */
    private am g = com.google.android.libraries.navigation.internal.aal.a.a;
    /**
     * Stored state that the setters edit in place; snapshots are built from a copy, so A's
     * additions never land here.
     */
    private final bb d = (bb) bc.a.q();
    private final com.google.android.libraries.navigation.internal.km.f h;

    /**
     * Uses the interval for both durations passed to c, together with the default stats source
     * km.f.a.
     */
    public g(long intervalMillis) {
        this(intervalMillis, intervalMillis, com.google.android.libraries.navigation.internal.km.f.a);
    }

    public g(long firstMillis, long secondMillis, com.google.android.libraries.navigation.internal.km.f statsSource) {
        super(Duration.ofMillis(firstMillis), Duration.ofMillis(secondMillis));
        this.h = statsSource;
    }

    // Copies the stored state and lets A fill in the parts computed at snapshot time.
    private final synchronized bc y() {
        bc stored = (bc) this.d.u();
        bb snapshotBuilder = (bb) bc.a.r(stored);
        // A is virtual, so a subclass override runs here and adds its own parts to this same copy.
        A(snapshotBuilder);
        return (bc) snapshotBuilder.u();
    }

    /**
     * Fills the per-snapshot fields into snapshotBuilder. Each write is preceded by the same
     * I()/w() check on the message being written, and each field set is paired with a bit in that
     * message's b.
     */
    public synchronized void A(bb snapshotBuilder) {
        if (!snapshotBuilder.b_3.I()) {
            snapshotBuilder.w();
        }
        bc snapshot = (bc) snapshotBuilder.b_3;
        // j is reset before the loop, so it lists exactly the ids in e, in order, rather than
        // growing across snapshots; an empty e leaves it empty.
        snapshot.j = bk.a;
        for (int trackedId : this.e) {
            if (!snapshotBuilder.b_3.I()) {
                snapshotBuilder.w();
            }
            bc current = (bc) snapshotBuilder.b_3;
            br ids = current.j;
            // When c() reports false, the list is replaced by bj.x's copy before appending.
            if (!ids.c()) {
                current.j = bj.x(ids);
            }
            current.j.i(trackedId);
        }
        // Starts from the copy's existing client info, or ac.a if there is none, so fields already
        // in the stored state are kept and only h and g are overwritten.
        ac clientInfo = ((bc) snapshotBuilder.b_3).f;
        if (clientInfo == null) {
            clientInfo = ac.a;
        }
        com.google.android.libraries.navigation.internal.agu.bc rawBuilder =
                (com.google.android.libraries.navigation.internal.agu.bc) clientInfo.bh(5, null);
        rawBuilder.y(clientInfo);
        ab clientInfoBuilder = (ab) rawBuilder;
        com.google.android.libraries.navigation.internal.abd.d fetchConfig = this.f_3;
        // With no config set, field h and bit 0x800 stay as they were in the stored info.
        if (fetchConfig != null) {
            aq.q(fetchConfig);
            if (!clientInfoBuilder.b_3.I()) {
                clientInfoBuilder.w();
            }
            ac info = (ac) clientInfoBuilder.b_3;
            info.h = fetchConfig;
            info.b |= 0x800;
        }
        // Only the d value of the last event is carried over, into the c field of a new ew with
        // bit 1, which then becomes snapshot field e with bit 0x20.
        ev lastEvent = (ev) this.g.f();
        if (lastEvent != null) {
            et lastEventBuilder = (et) ew.a.q();
            if (!lastEventBuilder.b_3.I()) {
                lastEventBuilder.w();
            }
            ew lastEventMessage = (ew) lastEventBuilder.b_3;
            lastEventMessage.c = lastEvent.d;
            lastEventMessage.b |= 1;
            ew builtLastEvent = (ew) lastEventBuilder.u();
            if (!snapshotBuilder.b_3.I()) {
                snapshotBuilder.w();
            }
            bc target = (bc) snapshotBuilder.b_3;
            builtLastEvent.getClass();
            target.e = builtLastEvent;
            target.b |= 0x20;
        }
        com.google.android.libraries.navigation.internal.yl.b memoryStats =
                com.google.android.libraries.navigation.internal.yl.b.c();
        long totalBytes = memoryStats.o;
        double heapBytes = memoryStats.p;
        // The total is only floored at zero and stored without conversion; for example -5 becomes
        // 0 and 5000 stays 5000.
        long max = Math.max(0L, totalBytes);
        // Byte counts are stored in kilobytes, clamped to the int range.
        int heapKb = (int) Math.max(0L, Math.min(2147483647L, Math.round(heapBytes / 1024.0d)));
        int otherKb = (int) Math.max(0L, Math.min(2147483647L, Math.round(memoryStats.q_2 / 1024.0d)));
        bl memoryBuilder = (bl) bm.a.q();
        if (!memoryBuilder.b_3.I()) {
            memoryBuilder.w();
        }
        bm memory = (bm) memoryBuilder.b_3;
        // Fields are written with bits 1 (c, total), 4 (e, heap KB) and 2 (d, other KB).
        memory.b |= 1;
        memory.c = max;
        if (!memoryBuilder.b_3.I()) {
            memoryBuilder.w();
        }
        memory = (bm) memoryBuilder.b_3;
        memory.b |= 4;
        memory.e = heapKb;
        if (!memoryBuilder.b_3.I()) {
            memoryBuilder.w();
        }
        memory = (bm) memoryBuilder.b_3;
        memory.b |= 2;
        memory.d = otherKb;
        bm builtMemory = (bm) memoryBuilder.u();
        // The memory message goes into client info field g with bit 0x80, and only then is client
        // info built, so it carries both this and any config set above.
        if (!clientInfoBuilder.b_3.I()) {
            clientInfoBuilder.w();
        }
        ac info = (ac) clientInfoBuilder.b_3;
        builtMemory.getClass();
        info.g = builtMemory;
        info.b |= 0x80;
        if (!snapshotBuilder.b_3.I()) {
            snapshotBuilder.w();
        }
        // The rebuilt client info replaces snapshot field f, with bit 0x40.
        bc target = (bc) snapshotBuilder.b_3;
        ac builtInfo = (ac) clientInfoBuilder.u();
        builtInfo.getClass();
        target.f = builtInfo;
        target.b |= 0x40;
    }

    /**
     * Lets c fill the event first, then attaches the snapshot built by y as event field m with bit
     * 0x80.
     */
    @Override
    public synchronized void b(qi eventBuilder) {
        super.b(eventBuilder);
        bc snapshot = y();
        if (!eventBuilder.b_3.I()) {
            eventBuilder.w();
        }
        qj event = (qj) eventBuilder.b_3;
        snapshot.getClass();
        event.m = snapshot;
        event.b |= 0x80;
    }

    /**
     * Returns stored field d, the value last passed to w.
     */
    public final synchronized int o() {
        return ((bc) this.d.b_3).d;
    }

    /**
     * True once w has set bit 4 in the stored state; the flag is read under the same lock that w
     * holds.
     */
    public final boolean p() {
        int flags;
        synchronized (this) {
            flags = ((bc) this.d.b_3).b & 4;
        }
        return flags != 0;
    }

    /**
     * Returns the array itself, so changes a caller makes to it show up in later snapshots.
     */
    public final synchronized int[] q() {
        return this.e;
    }

    /**
     * Passing null stops A from writing client info field h.
     */
    public final synchronized void r(com.google.android.libraries.navigation.internal.abd.d fetchConfig) {
        this.f_3 = fetchConfig;
    }

    /**
     * Written to stored field i with bit 0x200, so it appears in every later snapshot; a null
     * filter throws NullPointerException at getClass.
     */
    public final synchronized void s(com.google.android.libraries.navigation.internal.abf.q filter) {
        com.google.android.libraries.navigation.internal.agu.bc builder = this.d;
        if (!builder.b_3.I()) {
            builder.w();
        }
        bc state = (bc) builder.b_3;
        filter.getClass();
        state.i = filter;
        state.b |= 0x200;
    }

    /**
     * Unsynchronized entry point that delegates to u, which takes the lock.
     */
    public void t(List list) {
        u(list);
    }

    /**
     * Replaces stored field h with one ba per element of list, in list order; the list must be an
     * aan.ev, and an empty list leaves h empty. Each element's c() value fills the entry's c with
     * bit 1, and an element whose c() is null still adds an entry, with neither set.
     */
    public final synchronized void u(List list) {
        com.google.android.libraries.navigation.internal.agu.bc builder = this.d;
        if (!builder.b_3.I()) {
            builder.w();
        }
        bc state = (bc) builder.b_3;
        state.h = dk.b;
        Iterator iterator = ((com.google.android.libraries.navigation.internal.aan.ev) list).listIterator();
        while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.kk.c key =
                    (com.google.android.libraries.navigation.internal.kk.c) iterator.next();
            az entryBuilder = (az) ba.a.q();
            com.google.android.libraries.navigation.internal.abh.d identifier = key.c();
            if (identifier != null) {
                if (!entryBuilder.b_3.I()) {
                    entryBuilder.w();
                }
                ba entry = (ba) entryBuilder.b_3;
                entry.c = identifier;
                entry.b |= 1;
            }
            if (!builder.b_3.I()) {
                builder.w();
            }
            bc current = (bc) builder.b_3;
            ba builtEntry = (ba) entryBuilder.u();
            builtEntry.getClass();
            ca entries = current.h;
            // When c() reports false, the list is replaced via bj.z before adding.
            if (!entries.c()) {
                current.h = bj.z(entries);
            }
            current.h.add(builtEntry);
        }
    }

    /**
     * Stores the reference without copying; A reads it again on each snapshot.
     */
    public final synchronized void v(int[] ids) {
        this.e = ids;
    }

    /**
     * Sets stored field d with bit 4, which o and p read back.
     */
    public final synchronized void w(int count) {
        com.google.android.libraries.navigation.internal.agu.bc builder = this.d;
        if (!builder.b_3.I()) {
            builder.w();
        }
        bc state = (bc) builder.b_3;
        state.b |= 4;
        state.d = count;
    }

    /**
     * Replaces the last event that A copies from on each snapshot.
     */
    public final synchronized void x(ev lastEvent) {
        this.g = am.j(lastEvent);
    }
}
