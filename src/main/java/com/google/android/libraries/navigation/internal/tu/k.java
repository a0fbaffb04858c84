/*
 * Coordinates route prompts during a navigation session. a() subscribes ten o handlers, indexed 0
 * to 9, on bus a, and b() unsubscribes them. d() builds a waypoint from the prompt's session and
 * either posts a tq.m event right away or starts an asynchronous route request whose outcome j
 * reports. e() turns search events into prompts, and f() sends reports to bg. c() yields the
 * session state only while session f reports o().
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.messages2.is;

import java.util.List;
import java.util.concurrent.Executor;

public final class k implements com.google.android.libraries.navigation.internal.tm.c {

    public final com.google.android.libraries.navigation.internal.hf.e a;
    public final com.google.android.libraries.navigation.internal.jb.f b;
    private final com.google.android.libraries.navigation.internal.al.n i;
    private final com.google.android.libraries.navigation.internal.kh.af j;
    public final bs c;
    public final ce d;
    public final bg e;
    public final bk f;
    private final v k;
    public final com.google.android.libraries.navigation.internal.ft.d g;
    public final com.google.android.libraries.navigation.internal.uj.z h;
    /**
     * Runs the bus handlers and the j callback.
     */
    private final Executor l_2;

    public k(com.google.android.libraries.navigation.internal.hf.e eventBus,
            com.google.android.libraries.navigation.internal.jb.f routeStore,
            com.google.android.libraries.navigation.internal.al.n clock,
            com.google.android.libraries.navigation.internal.kh.af prefs,
            bs repository, ce tracker, bg navigator, bk session, v context,
            com.google.android.libraries.navigation.internal.ft.d recorder,
            com.google.android.libraries.navigation.internal.uj.z router, Executor executor) {
        this.a = eventBus;
        this.b = routeStore;
        this.i = clock;
        this.j = prefs;
        this.c = repository;
        this.d = tracker;
        this.e = navigator;
        this.f = session;
        this.k = context;
        this.g = recorder;
        this.h = router;
        this.l_2 = executor;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.tm.d publisher) {
        // Every handler shares queue aq.q and a handler set pairing that queue with l_2. Each
        // handler gets its own executor built from that pair.
        com.google.android.libraries.navigation.internal.hc.aq queue = com.google.android.libraries.navigation.internal.hc.aq.q;
        fd handlers = fd.k(queue, this.l_2);
        fz builder = new fz();

        o handler1 = new o(0, com.google.android.libraries.navigation.internal.cr.d.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.cr.d.class, handler1);

        o handler2 = new o(1, com.google.android.libraries.navigation.internal.tq.e.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tq.e.class, handler2);

        o handler3 = new o(2, com.google.android.libraries.navigation.internal.tq.j.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tq.j.class, handler3);

        o handler4 = new o(3, com.google.android.libraries.navigation.internal.tv.g.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tv.g.class, handler4);

        o handler5 = new o(4, com.google.android.libraries.navigation.internal.ti.g.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.ti.g.class, handler5);

        o handler6 = new o(5, com.google.android.libraries.navigation.internal.tv.h.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tv.h.class, handler6);

        o handler7 = new o(6, com.google.android.libraries.navigation.internal.tq.p.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tq.p.class, handler7);

        o handler8 = new o(7, com.google.android.libraries.navigation.internal.tr.e.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tr.e.class, handler8);

        o handler9 = new o(8, com.google.android.libraries.navigation.internal.tr.d.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tr.d.class, handler9);

        o handler10 = new o(9, com.google.android.libraries.navigation.internal.tq.i.class, this, queue,
                com.google.android.libraries.navigation.internal.hf.l.b(queue, handlers));
        builder.b(com.google.android.libraries.navigation.internal.tq.i.class, handler10);

        gc handlersOutput = builder.a();
        this.a.d(this, handlersOutput);
    }

    @Override
    public final void b(boolean unregisterAll) {
        // Removes every subscription registered under this object, whatever the flag says.
        this.a.f(this);
    }

    public final com.google.android.libraries.navigation.internal.uj.o c() {
        bk provider = this.f;
        // Null when the session is not active; e() and f() then do nothing.
        if (provider.o()) {
            return provider.d();
        }
        return null;
    }

    public final void d(com.google.android.libraries.navigation.internal.uj.r prompt) {
        // The first waypoint is built from the session: origin t() of its d(), e() set on two
        // fields, c() on another, and w(true).
        final com.google.android.libraries.navigation.internal.ti.f session = prompt.b;

        com.google.android.libraries.navigation.internal.or.r origin = session.d().t();

        com.google.android.libraries.navigation.internal.bk.cj optionsBuilder = com.google.android.libraries.navigation.internal.bk.ck.N();
        com.google.android.libraries.navigation.internal.bk.t recordBuilder = (com.google.android.libraries.navigation.internal.bk.t) optionsBuilder;

        recordBuilder.c = origin;
        recordBuilder.a = session.e();
        recordBuilder.b = session.c();
        recordBuilder.f = session.e();
        optionsBuilder.w(true);
        com.google.android.libraries.navigation.internal.bk.ck waypoint = optionsBuilder.C();

        int temp = ev.d;
        eq waypoints = new eq();
        waypoints.h(waypoint);

        // Only q and p prompts check for duplicates and get trailing route steps; other prompts
        // request a route with the single new waypoint.
        if (prompt instanceof com.google.android.libraries.navigation.internal.uj.q
                || prompt instanceof com.google.android.libraries.navigation.internal.uj.p) {
            com.google.android.libraries.navigation.internal.bk.bg description = prompt.c.b;

            List passed = description.B();
            boolean found = false;
            // A step matches when both have aa() and their placemarks share c. Otherwise the
            // step's n() and the new waypoint's d are compared through or.r.f.
            for (int index = 0, listSize = passed.size(); index < listSize; ++index) {
                com.google.android.libraries.navigation.internal.bk.ck existing = (com.google.android.libraries.navigation.internal.bk.ck) passed.get(index);
                boolean match;
                if (existing.aa() && waypoint.aa()) {
                    com.google.android.libraries.navigation.internal.or.j placemark = existing.m();
                    com.google.android.libraries.navigation.internal.or.j station = ((com.google.android.libraries.navigation.internal.bk.u) waypoint).c;
                    if (station != null && placemark.c == station.c) {
                        match = true;
                    } else {
                        match = com.google.android.libraries.navigation.internal.or.r.f(existing.n(),
                                ((com.google.android.libraries.navigation.internal.bk.u) waypoint).d);
                    }
                } else {
                    match = com.google.android.libraries.navigation.internal.or.r.f(existing.n(),
                            ((com.google.android.libraries.navigation.internal.bk.u) waypoint).d);
                }

                if (match) {
                    found = true;
                    break;
                }
            }

            // When the waypoint is already on the route, the event is posted at once and no
            // request is made.
            if (found) {
                com.google.android.libraries.navigation.internal.tq.m event = new com.google.android.libraries.navigation.internal.tq.m(prompt);
                a.a(event);
                return;
            }

            // Append up to the last eight steps, never the first one.
            int stepCount = description.n();
            // Example: with 12 steps, start is 4, so steps 4 to 11 are appended (eight of them).
            // With 5 steps, start is 1, giving steps 1 to 4. With 0 or 1 steps, nothing is added.
            int start = Math.max(1, stepCount - 8);
            for (int index = start; index < description.n(); ++index) {
                waypoints.h(description.w(index));
            }
        }

        com.google.android.libraries.navigation.internal.te.b route = prompt.c;
        v requester = this.k;
        ev steps = waypoints.g();
        com.google.android.libraries.navigation.internal.hc.aq.q.f();

        requester.b.c();

        com.google.android.libraries.navigation.internal.agu.y options = requester.g.d();
        com.google.android.libraries.navigation.internal.cw.r oldResult =
                ((com.google.android.libraries.navigation.internal.cr.a) requester.a.a()).c();

        // A known old result is wrapped as a completed future through abq.bc.i; otherwise
        // requester.f.a() supplies the pending future.
        com.google.android.libraries.navigation.internal.abq.bm pending = (oldResult == null) ? requester.f.a()
                : com.google.android.libraries.navigation.internal.abq.bc.i(oldResult);

        com.google.android.libraries.navigation.internal.bk.bg routeDescription = route.b;

        // The u task receives the old result, the waypoints, the route description and the
        // options. abq.l.i chains it onto the pending future on requester executor e, and j
        // receives the chained outcome on l_2.
        u task = new u(requester, oldResult, steps, routeDescription, options);
        com.google.android.libraries.navigation.internal.abq.bm chained =
                com.google.android.libraries.navigation.internal.abq.l.i(pending, task, requester.e);

        j callback = new j(this, prompt);
        com.google.android.libraries.navigation.internal.abq.bc.p(chained, callback, this.l_2);
    }

    public final void e(com.google.android.libraries.navigation.internal.ti.g event) {
        com.google.android.libraries.navigation.internal.uj.o state = this.c();
        if (state != null) {

            // The query is stored under is.SEARCH only when the event has f(), h() is true, and
            // the query text is non-null.
            if (event.f() != null) {
                String query = event.f().f;
                if (event.h() && query != null) {
                    this.j.n(is.SEARCH, query);
                }
            }

            com.google.android.libraries.navigation.internal.uj.q searchPrompt =
                    new com.google.android.libraries.navigation.internal.uj.q(event, state.c(), this.g);

            // The request starts before navigator e receives the prompt.
            this.d(searchPrompt);
            this.e.a(searchPrompt);
        }

    }

    public final void f(jl type, long timeMs) {
        com.google.android.libraries.navigation.internal.hc.aq.q.f();

        com.google.android.libraries.navigation.internal.uj.o state = this.c();
        if (state == null) {
            return;
        }

        com.google.android.libraries.navigation.internal.bk.bh sub = state.a;
        com.google.android.libraries.navigation.internal.aal.aq.q(sub);

        bg session = this.e;

        com.google.android.libraries.navigation.internal.uj.ad report =
                new com.google.android.libraries.navigation.internal.uj.ad(type, sub, timeMs);
        session.a(report);
    }

    public final boolean g() {
        // Reads the flag that clock i's a() returns.
        return this.i.a().a();
    }
}
