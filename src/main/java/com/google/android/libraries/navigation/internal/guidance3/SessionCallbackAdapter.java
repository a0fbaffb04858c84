/*
 * Adapts the to.aa listener interface onto a SessionCallback, forwarding a few calls and ignoring
 * the rest. Pairs of td.b and td.a values reaching g, h or l are passed to notify, and k maps to
 * onReset. The r and s calls become onShow and onHide, but only while the callback's isShowing
 * returns true. The adapter keeps no state of its own, so each call is forwarded without regard to
 * earlier ones.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class SessionCallbackAdapter implements com.google.android.libraries.navigation.internal.to.aa {
    private final SessionCallback callback;

    /**
     * The callback is kept for the adapter's lifetime and is not checked for null, so a null
     * callback fails at the first forwarded call.
     */
    public SessionCallbackAdapter(SessionCallback sessionCallback) {
        this.callback = sessionCallback;
    }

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

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void g(com.google.android.libraries.navigation.internal.uj.o state, com.google.android.libraries.navigation.internal.td.b first, com.google.android.libraries.navigation.internal.td.a second) {
        // The state argument is dropped, and only the two values reach the callback.
        this.callback.notify(first, second);
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void h(com.google.android.libraries.navigation.internal.to.t event) {
        // This cast assumes every t event is a to.f, so any other subtype throws
        // ClassCastException before notify runs.
        com.google.android.libraries.navigation.internal.to.f details = (com.google.android.libraries.navigation.internal.to.f) event;
        this.callback.notify(details.d, details.e);
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void i(com.google.android.libraries.navigation.internal.uj.o state, com.google.android.libraries.navigation.internal.cw.r result) {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void j() {
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void k() {
        // Unlike the show and hide paths, the reset is forwarded unconditionally, whether or not
        // the callback is showing.
        this.callback.onReset();
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void l(com.google.android.libraries.navigation.internal.to.v event) {
        com.google.android.libraries.navigation.internal.to.h details = (com.google.android.libraries.navigation.internal.to.h) event;
        // An event whose b is null produces no notification at all, not even for the first pair.
        if (details.b == null) {
            return;
        }
        // There are two notify calls in fixed order, the f and g pair first and then h and i, so
        // the callback sees both pairs of one event back to back.
        this.callback.notify(details.f, details.g);
        this.callback.notify(details.h, details.i);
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

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void r(boolean flag) {
        // The flag is ignored, and onShow is called only when the callback already reports itself
        // showing; otherwise nothing happens.
        if (this.callback.isShowing()) {
            this.callback.onShow();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void s() {
        // This uses the same guard as r: calling s while isShowing returns false does nothing.
        if (this.callback.isShowing()) {
            this.callback.onHide();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.to.aa
    public final void t(com.google.android.libraries.navigation.internal.uj.o state) {
    }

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
