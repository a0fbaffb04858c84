/*
 * Backs one incident prompt item: it exposes two labels and an icon, and builds logging parameters
 * carrying the incident's x value. A timer i_2 is created with a g callback whose only job is to
 * call m(), so m() is reached from that callback or directly from d(). m() clears n_2 and, when
 * the reporting gate allows it, reports the incident using the prompt's current state; otherwise
 * it calls I() on the prompt. Until m() runs, e() starts the timer; after that, e() schedules I()
 * instead.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.incident.r;
import com.google.android.libraries.navigation.internal.incident.u;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.panel.e;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.viewbinding.ar;
import com.google.android.libraries.navigation.internal.nb.cq$a;
import com.google.android.libraries.navigation.internal.values.ah;
import com.google.android.libraries.navigation.internal.trafficprompt.x;
import com.google.android.libraries.navigation.internal.guidedui.a;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class f implements a {
    /**
     * True until m() first runs; j() exposes it, and e() uses it to choose between starting the
     * timer and scheduling I().
     */
    private boolean n_2 = true;
    private final x a_4;
    private final com.google.android.libraries.navigation.internal.agc.ac b;
    private final com.google.android.libraries.navigation.internal.agn.b c;
    private final com.google.android.libraries.navigation.internal.du.c d;
    private final bq j;
    private final Executor k;
    private final com.google.android.libraries.navigation.internal.tl.a e;
    private final com.google.android.libraries.navigation.internal.ahz.a f;
    private final com.google.android.libraries.navigation.internal.du.t g;
    private final ar h;
    private final com.google.android.libraries.navigation.internal.nl.t l;
    private final com.google.android.libraries.navigation.internal.nl.t m;
    private final e i_2;

    public f(
            x<com.google.android.libraries.navigation.internal.uj.x> prompt,
            com.google.android.libraries.navigation.internal.agc.ac incident,
            com.google.android.libraries.navigation.internal.agn.b metadata,
            com.google.android.libraries.navigation.internal.du.c iconHolder,
            com.google.android.libraries.navigation.internal.nl.t primaryLabel,
            com.google.android.libraries.navigation.internal.nl.t secondaryLabel,
            bq scheduledExecutor,
            Executor executor,
            com.google.android.libraries.navigation.internal.tl.a incidentReporter,
            com.google.android.libraries.navigation.internal.ahz.a<com.google.android.libraries.navigation.internal.wf.h> reportingGate,
            com.google.android.libraries.navigation.internal.du.n incidentSource,
            com.google.android.libraries.navigation.internal.du.t incidentFlags,
            ar binder) {
        this.a_4 = prompt;
        this.b = incident;
        this.c = metadata;
        this.d = iconHolder;
        this.j = scheduledExecutor;
        this.k = executor;
        this.e = incidentReporter;
        this.f = reportingGate;
        this.g = incidentFlags;
        this.h = binder;
        this.l = primaryLabel;
        this.m = secondaryLabel;
        // The timer's callback is g(this), which calls m(); the timer shares this object's
        // scheduled executor and executor.
        this.i_2 = new e(new g(this), scheduledExecutor, executor);
        // The lambda ignores the icon it receives and passes this object to binder.a, the same
        // call m() makes after reporting.
        iconHolder.b(icon -> binder.a(this));
    }

    @Override
    public com.google.android.libraries.navigation.internal.ae.a a() {
        return this.i_2;
    }

    /**
     * b() and c() build the same message and differ only in the value assigned to builder.i
     * (aho.i.m here, aho.i.y in c()), so any change to the message must be made in both.
     */
    @Override
    public com.google.android.libraries.navigation.internal.kh.aa b() {
        com.google.android.libraries.navigation.internal.aap.j ignored = com.google.android.libraries.navigation.internal.kh.aa.a_4;
        com.google.android.libraries.navigation.internal.kh.x builder = new com.google.android.libraries.navigation.internal.kh.x();
        builder.i = com.google.android.libraries.navigation.internal.aho.i.m;
        bc paramsBuilder = (r) com.google.android.libraries.navigation.internal.abd.s.a.q();
        bc incidentBuilder = (com.google.android.libraries.navigation.internal.abd.t) u.a.q();
        if (!incidentBuilder.b_3.I()) {
            incidentBuilder.w();
        }
        com.google.android.libraries.navigation.internal.agc.ac incident = this.b;
        u incidentProto = (u) incidentBuilder.b_3;
        // The incident's x value goes into field c with bit 1 set in b in the same step; params.d
        // and bit 0x4000 of params.c are likewise written together below.
        incidentProto.c = incident.x;
        incidentProto.b |= 1;
        if (!paramsBuilder.b_3.I()) {
            paramsBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abd.s params = (com.google.android.libraries.navigation.internal.abd.s) paramsBuilder.b_3;
        u incidentMessage = (u) incidentBuilder.u();
        incidentMessage.getClass();
        params.d = incidentMessage;
        params.c |= 0x4000;
        builder.e((com.google.android.libraries.navigation.internal.abd.s) paramsBuilder.u());
        return builder.b();
    }

    @Override
    public com.google.android.libraries.navigation.internal.kh.aa c() {
        com.google.android.libraries.navigation.internal.aap.j ignored = com.google.android.libraries.navigation.internal.kh.aa.a_4;
        com.google.android.libraries.navigation.internal.kh.x builder = new com.google.android.libraries.navigation.internal.kh.x();
        builder.i = com.google.android.libraries.navigation.internal.aho.i.y;
        bc paramsBuilder = (r) com.google.android.libraries.navigation.internal.abd.s.a.q();
        bc incidentBuilder = (com.google.android.libraries.navigation.internal.abd.t) u.a.q();
        if (!incidentBuilder.b_3.I()) {
            incidentBuilder.w();
        }
        com.google.android.libraries.navigation.internal.agc.ac incident = this.b;
        u incidentProto = (u) incidentBuilder.b_3;
        incidentProto.c = incident.x;
        incidentProto.b |= 1;
        if (!paramsBuilder.b_3.I()) {
            paramsBuilder.w();
        }
        com.google.android.libraries.navigation.internal.abd.s params = (com.google.android.libraries.navigation.internal.abd.s) paramsBuilder.b_3;
        u incidentMessage = (u) incidentBuilder.u();
        incidentMessage.getClass();
        params.d = incidentMessage;
        params.c |= 0x4000;
        builder.e((com.google.android.libraries.navigation.internal.abd.s) paramsBuilder.u());
        return builder.b();
    }

    @Override
    public cq$a d() {
        // d() and f() both call i_2.d() first. d() then goes through m(), with its gate check and
        // report, while f() skips reporting and calls I() directly.
        this.i_2.d();
        m();
        return cq$a.a;
    }

    @Override
    public cq$a e() {
        // The first time the timer is started; afterwards I() runs on the prompt after a delay.
        if (this.n_2) {
            e timer = this.i_2;
            if (!timer.k()) {
                // When g.b() is true, "true != true" is false, so the delay is 6000 ms; otherwise
                // it is 4000 ms. The timer is left untouched when timer.k() is true.
                timer.g(true != this.g.b() ? 4000L : 6000L);
            }
        } else {
            bq scheduledExecutor = this.j;
            // Once m() has run, I() is scheduled instead: 3000 ms when g.b() is true and 2000 ms
            // otherwise, half the matching timer delay. The returned future goes to hc.n.a with
            // executor k.
            com.google.android.libraries.navigation.internal.hc.n.a(scheduledExecutor.schedule(() -> {
                a_4.I();
            }, true != this.g.b() ? 2000L : 3000L, TimeUnit.MILLISECONDS), this.k);
        }
        return cq$a.a;
    }

    @Override
    public cq$a f() {
        this.i_2.d();
        this.a_4.I();
        return cq$a.a;
    }

    /**
     * g() returns the secondary label field m and h() the primary label field l, the opposite
     * order to the constructor parameters.
     */
    @Override
    public com.google.android.libraries.navigation.internal.nl.t g() {
        return this.m;
    }

    @Override
    public com.google.android.libraries.navigation.internal.nl.t h() {
        return this.l;
    }

    @Override
    public ah i() {
        return this.d.a;
    }

    @Override
    public Boolean j() {
        return this.n_2;
    }

    /**
     * Has no guard against repeat calls: each run, from the timer callback or from d(), clears n_2
     * and repeats the gate check and, if allowed, the report.
     */
    public final void m() {
        this.n_2 = false;
        // The gate value is fetched through f.a() only here. When its a() returns false, nothing
        // is reported and the prompt just gets I().
        if (!((com.google.android.libraries.navigation.internal.wf.h) this.f.a()).a()) {
            this.a_4.I();
            return;
        }
        // The cast matches the constructor's x<uj.x> parameter; a prompt built with another state
        // type fails here with ClassCastException.
        com.google.android.libraries.navigation.internal.uj.x state = (com.google.android.libraries.navigation.internal.uj.x) this.a_4.l();
        com.google.android.libraries.navigation.internal.tl.a reporter = this.e;
        com.google.android.libraries.navigation.internal.or.x position = state.k();
        com.google.android.libraries.navigation.internal.agc.ac incident = this.b;
        // The reporter first gets e() with the state's k() position, its other state values and
        // metadata c. It then gets d() with a fresh k() call and the same incident, in that order.
        reporter.e(position, incident, state.j(), state.l(), state.m(), this.c);
        reporter.d(state.k(), incident);
        this.h.a(this);
    }
}
