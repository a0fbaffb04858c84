/*
 * Implements every callback of the to.aa listener interface with an empty body, so an instance can
 * be registered wherever such a listener is needed and ignores whatever it is sent.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/**
 * Holds no state, so one instance can be shared, and calls in any order or from any thread leave
 * nothing behind.
 */
public final class NoOpListener implements com.google.android.libraries.navigation.internal.to.aa {
    /**
     * TrafficEventListener forwards events of this kind to its output when their payload is
     * non-null, but this version drops every such event.
     */
    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void a(com.google.android.libraries.navigation.internal.to.p event) {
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
     * SessionCallbackAdapter passes the two values of this call on to its callback, but here they
     * are ignored, as are those of h and l.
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

    /**
     * The no-argument calls j, k, n, o, q and s all return at once. Among them, only k and s have
     * behaviour in SessionCallbackAdapter.
     */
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
     * The flag is ignored, as it also is in SessionCallbackAdapter, but here there is no isShowing
     * check and nothing happens at all.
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
     * The report and timestamp are neither stored nor checked. Filtering of such pairs is done by
     * TrafficReportCache.filterReport, which this class does not call.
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
