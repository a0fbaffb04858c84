/*
 * Turns a-events that carry a non-null payload into kn.e objects and hands each one to the kh.af
 * output. Each object also holds the ms.a context and two values from the event rounded with
 * HALF_UP. Every other callback of the to.aa interface has an empty body, so this listener reacts
 * to a alone. Both collaborators come from the constructor and are never reassigned.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import java.math.RoundingMode;

public final class TrafficEventListener implements com.google.android.libraries.navigation.internal.to.aa {
    /**
     * Receives each built kn.e through f(), which is the only call this class makes on it.
     */
    private final com.google.android.libraries.navigation.internal.kh.af output;
    /**
     * Passed unchanged into every kn.e and not read anywhere else.
     */
    private final com.google.android.libraries.navigation.internal.ms.a context;

    public TrafficEventListener(com.google.android.libraries.navigation.internal.kh.af output, com.google.android.libraries.navigation.internal.ms.a context) {
        this.output = output;
        this.context = context;
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void a(com.google.android.libraries.navigation.internal.to.p event) {
        // This cast assumes every p event is a to.b, so any other subtype throws
        // ClassCastException even when there would be nothing to send.
        com.google.android.libraries.navigation.internal.to.b eventData = (com.google.android.libraries.navigation.internal.to.b) event;
        com.google.android.libraries.navigation.internal.agg.af payload = eventData.a;
        // A null payload drops the event silently: no object is built and the output is not
        // called.
        if (payload != null) {
            com.google.android.libraries.navigation.internal.kh.af outputVar = this.output;
            com.google.android.libraries.navigation.internal.ms.a context = this.context;
            // Under HALF_UP, a value exactly halfway rounds away from zero, so 2.5 becomes 3 and
            // -2.5 becomes -3. Both converted values use this same mode.
            RoundingMode RoundingMode = java.math.RoundingMode.HALF_UP;
            // The kn.e constructor receives the context first, then rounded b, then rounded c,
            // with the payload last.
            outputVar.f(new com.google.android.libraries.navigation.internal.kn.e(context, com.google.android.libraries.navigation.internal.abk.b.b(eventData.b, RoundingMode), com.google.android.libraries.navigation.internal.abk.b.b(eventData.c, RoundingMode), payload));
        }
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void b(com.google.android.libraries.navigation.internal.uj.o state) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void c(com.google.android.libraries.navigation.internal.to.r update) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void d(com.google.android.libraries.navigation.internal.tq.c change) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void e(com.google.android.libraries.navigation.internal.uj.o state, com.google.android.libraries.navigation.internal.cw.r result, boolean flag) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void f(com.google.android.libraries.navigation.internal.bk.bg info, com.google.android.libraries.navigation.internal.agu.y token) {
    }

    /**
     * SessionCallbackAdapter forwards the values passed to g, h and l, but this listener discards
     * them.
     */
    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void g(com.google.android.libraries.navigation.internal.uj.o state, com.google.android.libraries.navigation.internal.td.b first, com.google.android.libraries.navigation.internal.td.a second) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void h(com.google.android.libraries.navigation.internal.to.t event) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void i(com.google.android.libraries.navigation.internal.uj.o state, com.google.android.libraries.navigation.internal.cw.r result) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void j() {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void k() {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void l(com.google.android.libraries.navigation.internal.to.v event) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void m(com.google.android.libraries.navigation.internal.to.x params) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void n() {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void o() {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void p(com.google.android.libraries.navigation.internal.to.z value) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void q() {
    }

    /**
     * The r and s calls, which SessionCallbackAdapter turns into onShow and onHide, are ignored
     * here.
     */
    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void r(boolean flag) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void s() {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void t(com.google.android.libraries.navigation.internal.uj.o state) {
    }

    /**
     * Reports passed here with their timestamp are dropped, because this class sends data only
     * from a.
     */
    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void u(com.google.android.libraries.navigation.internal.afz.jl report, long timestamp) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void v(com.google.android.libraries.navigation.internal.ax.a config, int value) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void w(int value, com.google.android.libraries.navigation.internal.uj.o state) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void x(com.google.android.libraries.navigation.internal.bk.bh option, int value) {
    }
}
