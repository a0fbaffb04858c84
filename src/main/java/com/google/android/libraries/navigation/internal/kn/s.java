/*
 * Builds logging protos from a list of items in two ways: A copies each item's binding (name,
 * level, tag, sub-message and elapsed time) into an fe detail attached to a bb snapshot, and b
 * writes a qj request whose entries link items by list position. In b, items are split into roots
 * and children using the name from g(), and children are grouped under the key returned by their d
 * field's d(). The g flag chooses the output shape: one db per root holding that root's group in
 * qj.k, or one flat rt per item plus a trailing roots entry in qj.g. Both overrides are
 * synchronized on the instance and run their superclass version before writing anything.
 */
package com.google.android.libraries.navigation.internal.kn;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.ew;
import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.kd;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.incident.bl;
import com.google.android.libraries.navigation.internal.incident.cb;
import com.google.android.libraries.navigation.internal.incident.ce;
import com.google.android.libraries.navigation.internal.incident.cg;
import com.google.android.libraries.navigation.internal.incident.ci;
import com.google.android.libraries.navigation.internal.abf.bb;
import com.google.android.libraries.navigation.internal.abf.fa;
import com.google.android.libraries.navigation.internal.abf.fb;
import com.google.android.libraries.navigation.internal.abf.fc;
import com.google.android.libraries.navigation.internal.abf.fe;
import com.google.android.libraries.navigation.internal.messages.an;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.da;
import com.google.android.libraries.navigation.internal.messages2.db;
import com.google.android.libraries.navigation.internal.messages2.qi;
import com.google.android.libraries.navigation.internal.messages2.qj;
import com.google.android.libraries.navigation.internal.messages2.rq;
import com.google.android.libraries.navigation.internal.messages2.rr;
import com.google.android.libraries.navigation.internal.messages2.rs;
import com.google.android.libraries.navigation.internal.messages2.rt;
import com.google.android.libraries.navigation.internal.kh.aa;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

public final class s extends g {
    /**
     * Items in caller order, stored as given; their positions in this list become the indices that
     * z writes in b's flat form, and A emits one fd entry per item in the same order.
     */
    private final List d;

    /**
     * Optional-style holder where g() tests presence and c() reads the aa value; A reads that
     * value's k, and b's flat form passes the value (or aa.k(aho.k.a) when absent) to kf.i.a.
     */
    final am a;

    /**
     * When non-null, b writes its milliseconds into qj.d with bit 1; null leaves that field and
     * its bit unset.
     */
    private final Duration f;
    /**
     * Selects b's output: true builds grouped db entries into qj.k, false builds the flat rt list
     * plus a roots entry into qj.g; A does not read it.
     */
    private final boolean g;

    /**
     * Read on every A call rather than cached, so A acts on whatever hints e.a() supplies at that
     * moment.
     */
    private final com.google.android.libraries.navigation.internal.ahz.a e;

    // Maps each item's key to its position in the list.
    private static fd y(List items) {
        // Example: items keyed x, y, z give {x:0, y:1, z:2}; z stores these numbers as child
        // links, so they only mean something against the same list passed here.
        ez builder = new ez();
        for (int i = 0; i < items.size(); i++) {
            builder.f(((com.google.android.libraries.navigation.internal.ko.i) items.get(i)).c, i);
        }
        return builder.d();
    }

    public s(List items, am route, com.google.android.libraries.navigation.internal.ms.a config, Duration duration, com.google.android.libraries.navigation.internal.ahz.a holder, boolean legacyMode) {
        // Only config.a() reaches the superclass; the other arguments are kept unchanged for A and
        // b.
        super(config.a());
        this.d = items;
        this.e = holder;
        this.a = route;
        this.f = duration;
        this.g = legacyMode;
    }

    // Adds the list positions of the given targets to the message's index set.
    private static void z(rs builder, Iterable targets, Map indices) {
        // Does nothing when gs.h(targets) is true, leaving field c and its has-bit as they were.
        if (!gs.h(targets)) {
            ce old = ((rt) builder.b_3).c;
            if (old == null) {
                old = ce.a;
            }
            // Starts from the message's existing ce (or the default when unset), so indices
            // already present are kept and the new ones follow them.
            cb eventBuilder = (cb) ce.a.r(old);
            for (com.google.android.libraries.navigation.internal.ko.i target : (Iterable<com.google.android.libraries.navigation.internal.ko.i>) targets) {
                Integer index = (Integer) indices.get(target.c);
                // Every target's key must be in indices; a key missing from the list that y was
                // built from gives null, which aq.q receives before any index is written.
                aq.q(index);
                eventBuilder.a(index.intValue());
            }
            ce built = (ce) eventBuilder.u();
            // Usual guard that makes the builder's message writable before a field is set; the
            // same pattern precedes every write below.
            if (!builder.b_3.I()) {
                builder.w();
            }
            rt msg = (rt) builder.b_3;
            built.getClass();
            msg.c = built;
            // Bit 1 marks c as present.
            msg.b |= 1;
        }
    }

    @Override
    public final synchronized void A(bb builder) {
        // The superclass fills builder first; this method afterwards only sets field l and its
        // bit.
        super.A(builder);
        com.google.android.libraries.navigation.internal.nt.p veHints = ((com.google.android.libraries.navigation.internal.nt.s) this.e.a()).a().e;
        if (veHints == null) {
            veHints = com.google.android.libraries.navigation.internal.nt.p.a;
        }
        // When the current hints' k flag is set, nothing is added, and the snapshot holds only
        // what super.A wrote.
        if (veHints.k) {
            return;
        }
        // One fe collects an fd entry per item in list order plus, at most, one ce for the route.
        bc detailBuilder = (fb) fe.a.q();
        for (com.google.android.libraries.navigation.internal.ko.i item : (List<com.google.android.libraries.navigation.internal.ko.i>) d) {
            aa binding = item.a;
            bc builder2 = (fc) com.google.android.libraries.navigation.internal.abf.fd.a.q();
            String name = binding.f;
            // Each optional field is written only when its source is non-null, so absent values
            // leave their has-bits clear: bit 1 for the name, 4 for the level, 8 for g.
            if (name != null) {
                if (!builder2.b_3.I()) {
                    builder2.w();
                }
                com.google.android.libraries.navigation.internal.abf.fd entryProto = (com.google.android.libraries.navigation.internal.abf.fd) builder2.b_3;
                entryProto.b |= 1;
                entryProto.c = name;
            }
            ci eventLevel = binding.k;
            if (eventLevel != null) {
                int eventLevelValue = eventLevel.a();
                if (!builder2.b_3.I()) {
                    builder2.w();
                }
                com.google.android.libraries.navigation.internal.abf.fd msg = (com.google.android.libraries.navigation.internal.abf.fd) builder2.b_3;
                msg.b |= 4;
                msg.f = eventLevelValue;
            }
            String str = binding.d;
            // An empty string is treated like null, and no fa tag is added.
            if (str != null && !str.isEmpty()) {
                bc tagBuilder = (com.google.android.libraries.navigation.internal.abf.ez) fa.a.q();
                if (!tagBuilder.b_3.I()) {
                    tagBuilder.w();
                }
                fa tag = (fa) tagBuilder.b_3;
                tag.b = 2 | tag.b;
                tag.c = str;
                if (!builder2.b_3.I()) {
                    builder2.w();
                }
                com.google.android.libraries.navigation.internal.abf.fd entryProto2 = (com.google.android.libraries.navigation.internal.abf.fd) builder2.b_3;
                fa built = (fa) tagBuilder.u();
                built.getClass();
                // A repeated field that is not modifiable is swapped for a writable copy before
                // adding; the same step precedes the other repeated-field additions below.
                ca protoList = entryProto2.d;
                if (!protoList.c()) {
                    entryProto2.d = bj.z(protoList);
                }
                entryProto2.d.add(built);
            }
            bl build = binding.d();
            if (build != null) {
                if (!builder2.b_3.I()) {
                    builder2.w();
                }
                com.google.android.libraries.navigation.internal.abf.fd entryProto3 = (com.google.android.libraries.navigation.internal.abf.fd) builder2.b_3;
                entryProto3.g = build;
                entryProto3.b |= 8;
            }
            // Elapsed time is written for every item, in milliseconds, with bit 2; e.g. a Duration
            // of 1.5 s stores 1500.
            long time = item.b.toMillis();
            if (!builder2.b_3.I()) {
                builder2.w();
            }
            com.google.android.libraries.navigation.internal.abf.fd entryProto4 = (com.google.android.libraries.navigation.internal.abf.fd) builder2.b_3;
            entryProto4.b |= 2;
            entryProto4.e = time;
            if (!detailBuilder.b_3.I()) {
                detailBuilder.w();
            }
            // Entries are appended to fe.b in the same order as d.
            fe impressionProto = (fe) detailBuilder.b_3;
            com.google.android.libraries.navigation.internal.abf.fd entryBuilder2 = (com.google.android.libraries.navigation.internal.abf.fd) builder2.u();
            entryBuilder2.getClass();
            ca protoList2 = impressionProto.b;
            if (!protoList2.c()) {
                impressionProto.b = bj.z(protoList2);
            }
            impressionProto.b.add(entryBuilder2);
        }
        am host = a;
        // Only a present route whose k is non-null adds a ce to fe.c; otherwise that list stays
        // empty.
        if (host.g()) {
            com.google.android.libraries.navigation.internal.ahn.a vet = ((aa) host.c()).k;
            if (vet != null) {
                cb builder3 = (cb) ce.a.q();
                int type = vet.a();
                if (!builder3.b_3.I()) {
                    builder3.w();
                }
                ce veBuilder = (ce) builder3.b_3;
                veBuilder.b |= 1;
                veBuilder.c = type;
                if (!detailBuilder.b_3.I()) {
                    detailBuilder.w();
                }
                fe detailBuilder2 = (fe) detailBuilder.b_3;
                ce veBuilder2 = (ce) builder3.u();
                veBuilder2.getClass();
                ca protoList3 = detailBuilder2.c;
                if (!protoList3.c()) {
                    detailBuilder2.c = bj.z(protoList3);
                }
                detailBuilder2.c.add(veBuilder2);
            }
        }
        if (!builder.b_3.I()) {
            builder.w();
        }
        com.google.android.libraries.navigation.internal.abf.bc snapshot = (com.google.android.libraries.navigation.internal.abf.bc) builder.b_3;
        fe detailProto = (fe) detailBuilder.u();
        com.google.android.libraries.navigation.internal.abf.bc defaultSnapshot = com.google.android.libraries.navigation.internal.abf.bc.a;
        detailProto.getClass();
        // Bit 8192 marks l as present.
        snapshot.l = detailProto;
        snapshot.b |= 8192;
    }

    @Override
    public final synchronized void b(qi builder) {
        // The superclass writes first; the optional duration, field f and one of the two repeated
        // fields follow.
        super.b(builder);
        Duration dur = f;
        if (dur != null) {
            long duration = dur.toMillis();
            if (!builder.b_3.I()) {
                builder.w();
            }
            qj routeRequestEvent = (qj) builder.b_3;
            qj defaultEvent = qj.a;
            routeRequestEvent.b |= 1;
            routeRequestEvent.d = duration;
        }
        // Multimap from a key to the items whose d() returns it; root items are never added.
        ew multimapBuilder = new ew();
        List items = this.d;
        for (com.google.android.libraries.navigation.internal.ko.i item : (List<com.google.android.libraries.navigation.internal.ko.i>) items) {
            com.google.android.libraries.navigation.internal.kh.m impr = item.d;
            String name = g();
            aq.q(name);
            // An item is a child only when impr.f(name) is true and impr.g() is false; every other
            // item is a root, and the later loops use the same test.
            if (impr.f(name) && !impr.g()) {
                multimapBuilder.b(impr.d(), item);
            }
        }
        // targets.c(key) yields the children filed under an item's key c; it drives both the group
        // walk and the child indices written by z.
        kd targets = multimapBuilder.a();
        // Both branches put the an message from d() into qj.f with bit 4, differing only in the e
        // value: EL.a here, bt.a in the flat form.
        if (g) {
            bc msg5 = d();
            int l = com.google.android.libraries.navigation.internal.abd.n.EL.a;
            if (!msg5.b_3.I()) {
                msg5.w();
            }
            an builder2 = (an) msg5.b_3;
            an defaultLatLng = an.a;
            builder2.b |= 64;
            builder2.e = l;
            an latLngProto = (an) msg5.u();
            if (!builder.b_3.I()) {
                builder.w();
            }
            qj msg6 = (qj) builder.b_3;
            qj defaultRequest = qj.a;
            latLngProto.getClass();
            msg6.f = latLngProto;
            msg6.b |= 4;
            int d = ev.d;
            eq v = new eq();
            for (com.google.android.libraries.navigation.internal.ko.i allItem : (List<com.google.android.libraries.navigation.internal.ko.i>) items) {
                com.google.android.libraries.navigation.internal.kh.m impr2 = allItem.d;
                String name2 = g();
                aq.q(name2);
                // Items that are not children are the roots. Each one produces its
                // own vehicle entry.
                if (!impr2.f(name2) || impr2.g()) {
                    // Each root yields one db: an rr waypoint with an optional id (bit 1) and a
                    // location from the item's d (bit 2), then its group's rt list.
                    bc vi = (da) db.a.q();
                    bc waypoint = (rq) rr.a.q();
                    com.google.android.libraries.navigation.internal.abh.d id = impr2.b().c();
                    if (id != null) {
                        if (!waypoint.b_3.I()) {
                            waypoint.w();
                        }
                        rr builder3 = (rr) waypoint.b_3;
                        builder3.c = id;
                        builder3.b |= 1;
                    }
                    cg llp = impr2.a().b();
                    if (!waypoint.b_3.I()) {
                        waypoint.w();
                    }
                    rr waypointBuilder2 = (rr) waypoint.b_3;
                    llp.getClass();
                    waypointBuilder2.d = llp;
                    waypointBuilder2.b |= 2;
                    rr waypointProto = (rr) waypoint.u();
                    if (!vi.b_3.I()) {
                        vi.w();
                    }
                    db vehicleInfoBuilder = (db) vi.b_3;
                    waypointProto.getClass();
                    vehicleInfoBuilder.c = waypointProto;
                    vehicleInfoBuilder.b |= 1;
                    eq subBuilder = new eq();
                    eq tmp = new eq();
                    // Collect this item and everything that depends on it, depth first.
                    ArrayDeque dependencies = new ArrayDeque<>();
                    dependencies.push(allItem);
                    // push and pop work at the head while addAll appends at the tail, so items
                    // leave in the order found: for root R with children A and B, and A's child C,
                    // tmp receives R, A, B, C.
                    while (!dependencies.isEmpty()) {
                        com.google.android.libraries.navigation.internal.ko.i cur = (com.google.android.libraries.navigation.internal.ko.i) dependencies.pop();
                        tmp.h(cur);
                        dependencies.addAll(targets.c(cur.c));
                    }
                    List currentDependencies = tmp.g();
                    // These indices are positions inside this group only, so the root is 0; in the
                    // example A maps to 1 and C to 3, and A's rt lists 3.
                    fd indices = y(currentDependencies);
                    int len = ((lv) currentDependencies).c;
                    for (int index = 0; index < len; index++) {
                        com.google.android.libraries.navigation.internal.ko.i dependency = (com.google.android.libraries.navigation.internal.ko.i) currentDependencies.get(index);
                        rs msg = dependency.a();
                        // z adds this item's children, as group positions, to the rs from a()
                        // before it is built.
                        z(msg, targets.c(dependency.c), indices);
                        subBuilder.h((rt) msg.u());
                    }
                    ev built = subBuilder.g();
                    if (!vi.b_3.I()) {
                        vi.w();
                    }
                    db vei = (db) vi.b_3;
                    ca protoList = vei.d;
                    if (!protoList.c()) {
                        vei.d = bj.z(protoList);
                    }
                    // The group's rt messages go into db.d in group order.
                    com.google.android.libraries.navigation.internal.agu.b.m(built, vei.d);
                    v.h((db) vi.u());
                }
            }
            ev built2 = v.g();
            if (!builder.b_3.I()) {
                builder.w();
            }
            qj req = (qj) builder.b_3;
            ca protoList2 = req.k;
            if (!protoList2.c()) {
                req.k = bj.z(protoList2);
            }
            // qj.k receives one db per root in list order; return skips the flat form.
            com.google.android.libraries.navigation.internal.agu.b.m(built2, req.k);
            return;
        }
        bc msg7 = d();
        int l2 = com.google.android.libraries.navigation.internal.abd.n.bt.a;
        if (!msg7.b_3.I()) {
            msg7.w();
        }
        an builder4 = (an) msg7.b_3;
        an defaultLatLng2 = an.a;
        builder4.b |= 64;
        builder4.e = l2;
        an latLngProto2 = (an) msg7.u();
        if (!builder.b_3.I()) {
            builder.w();
        }
        qj msg8 = (qj) builder.b_3;
        qj defaultRequest2 = qj.a;
        latLngProto2.getClass();
        msg8.f = latLngProto2;
        msg8.b |= 4;
        int d2 = ev.d;
        eq v2 = new eq();
        am host = a;
        // The cb for the trailing roots entry comes from kf.i.a with the route's aa, or
        // aa.k(aho.k.a) when no route is present, a zero duration and 0.
        cb old = com.google.android.libraries.navigation.internal.kf.i.a(host.g() ? (aa) host.c() : aa.k(com.google.android.libraries.navigation.internal.aho.k.a), Duration.ZERO, 0);
        // Indices here span the whole list, unlike the per-group maps of the other branch.
        fd indices2 = y(items);
        // Entry i of qj.g is item i with its children's list positions, and root positions go into
        // old; e.g. items A, B, C with B a child of A give an rt for A listing 1, plain rts for B
        // and C, and root indices 0 and 2 added to old.
        for (int index2 = 0; index2 < items.size(); index2++) {
            rs waypoint5 = ((com.google.android.libraries.navigation.internal.ko.i) items.get(index2)).a();
            z(waypoint5, targets.c(((com.google.android.libraries.navigation.internal.ko.i) items.get(index2)).c), indices2);
            v2.h((rt) waypoint5.u());
            com.google.android.libraries.navigation.internal.kh.m impr3 = ((com.google.android.libraries.navigation.internal.ko.i) items.get(index2)).d;
            String name3 = g();
            aq.q(name3);
            if (!impr3.f(name3) || impr3.g()) {
                old.a(index2);
            }
        }
        ce ebVe = (ce) old.u();
        bc ebBuilder = (rs) rt.a.q();
        if (!ebBuilder.b_3.I()) {
            ebBuilder.w();
        }
        rt ebSubBuilder = (rt) ebBuilder.b_3;
        ebVe.getClass();
        ebSubBuilder.c = ebVe;
        ebSubBuilder.b |= 1;
        // The roots entry is appended last, so qj.g holds items.size() + 1 entries with every item
        // entry before it.
        v2.h((rt) ebBuilder.u());
        ev built3 = v2.g();
        if (!builder.b_3.I()) {
            builder.w();
        }
        qj req2 = (qj) builder.b_3;
        ca protoList3 = req2.g;
        if (!protoList3.c()) {
            req2.g = bj.z(protoList3);
        }
        // This form fills qj.g, while the other branch fills qj.k instead.
        com.google.android.libraries.navigation.internal.agu.b.m(built3, req2.g);
    }
}
