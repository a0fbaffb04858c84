/*
 * Fans out each to.m callback to a set of listeners. The set passes through ev.o once, in the
 * constructor. Each callback then builds one Consumer holding its arguments and hands it to
 * forEach, which calls the matching aa method on each element. Callbacks with arguments use one of
 * the small Consumer classes of this package, and those without arguments use a method reference
 * to the same-named method of to.n. Because forEach calls listeners one after another, an
 * exception thrown by one listener stops delivery to the listeners after it.
 */
package com.google.android.libraries.navigation.internal.tp;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.td.b;
import com.google.android.libraries.navigation.internal.to.aa;
import com.google.android.libraries.navigation.internal.to.x;

import java.util.Set;
import java.util.function.Consumer;

// Forwards every callback to each listener of the given set.
public final class y implements com.google.android.libraries.navigation.internal.to.m {
    /**
     * Listener collection built once from the constructor's set; each callback iterates it, and no
     * method here adds or removes entries afterwards.
     */
    private final ev a;

    public y(Set listeners) {
        // Every element must be castable to aa, since each Consumer used below casts its argument;
        // an element of the wrong type fails only when a callback reaches it, not at construction.
        this.a = ev.o(listeners);
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.to.p sample) {
        // A new notifier on each call keeps this call's argument inside the Consumer, so every
        // listener sees the same value in this round.
        i notifier = new i(sample);
        this.a.forEach(notifier);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.uj.o target) {
        k notifier = new k(target);
        this.a.forEach(notifier);
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.to.r leg) {
        m notifier = new m(leg);
        this.a.forEach(notifier);
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.tq.c event) {
        f notifier = new f(event);
        this.a.forEach(notifier);
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.uj.o route,
            com.google.android.libraries.navigation.internal.cw.r result, boolean changed) {
        // All three arguments travel together in one u object, which keeps their order for e on
        // each listener.
        u notifier = new u(route, result, changed);
        this.a.forEach(notifier);
    }

    @Override
    public final void f(bg status, com.google.android.libraries.navigation.internal.agu.y extra) {
        r notifier = new r(status, extra);
        this.a.forEach(notifier);
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.uj.o route, b step,
            com.google.android.libraries.navigation.internal.td.a sub) {
        v notifier = new v(route, step, sub);
        this.a.forEach(notifier);
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.to.t progress) {
        q notifier = new q(progress);
        this.a.forEach(notifier);
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.uj.o route,
            com.google.android.libraries.navigation.internal.cw.r result) {
        a notifier = new a(route, result);
        this.a.forEach(notifier);
    }

    @Override
    public final void j() {
        // No argument is needed, so a method reference to to.n's j serves as the Consumer; the
        // cast to Consumer<aa> requires aa to be a to.n type.
        Consumer notifier = (Consumer<aa>) com.google.android.libraries.navigation.internal.to.n::j;
        this.a.forEach(notifier);
    }

    @Override
    public final void k() {
        Consumer notifier = (Consumer<aa>) com.google.android.libraries.navigation.internal.to.n::k;
        this.a.forEach(notifier);
    }

    @Override
    public final void l(com.google.android.libraries.navigation.internal.to.v key) {
        w notifier = new w(key);
        this.a.forEach(notifier);
    }

    @Override
    public final void m(x params) {
        h notifier = new h(params);
        this.a.forEach(notifier);
    }

    @Override
    public final void n() {
        Consumer notifier = (Consumer<aa>) com.google.android.libraries.navigation.internal.to.n::n;
        this.a.forEach(notifier);
    }

    @Override
    public final void o() {
        Consumer notifier = (Consumer<aa>) com.google.android.libraries.navigation.internal.to.n::o;
        this.a.forEach(notifier);
    }

    @Override
    public final void p(com.google.android.libraries.navigation.internal.to.z update) {
        n notifier = new n(update);
        this.a.forEach(notifier);
    }

    @Override
    public final void q() {
        Consumer notifier = (Consumer<aa>) com.google.android.libraries.navigation.internal.to.n::q;
        this.a.forEach(notifier);
    }

    @Override
    public final void r(boolean visible) {
        // The visible argument is forwarded to every listener.
        g notifier = new g(visible);
        this.a.forEach(notifier);
    }

    @Override
    public final void s() {
        Consumer notifier = (Consumer<aa>) com.google.android.libraries.navigation.internal.to.n::s;
        this.a.forEach(notifier);
    }

    @Override
    public final void t(com.google.android.libraries.navigation.internal.uj.o target) {
        c notifier = new c(target);
        this.a.forEach(notifier);
    }

    @Override
    public final void u(jl timed, long time) {
        // The long is carried unchanged into o and then to u on each listener.
        o notifier = new o(timed, time);
        this.a.forEach(notifier);
    }

    @Override
    public final void v(com.google.android.libraries.navigation.internal.ax.a style, int type) {
        s notifier = new s(style, type);
        this.a.forEach(notifier);
    }

    @Override
    public final void w(int index, com.google.android.libraries.navigation.internal.uj.o target) {
        // t keeps the int in its field b and the uj.o in field a, but w still receives the int
        // first.
        t notifier = new t(index, target);
        this.a.forEach(notifier);
    }

    @Override
    public final void x(bh countMode, int count) {
        // countMode and count go into p and reach each listener's x in this same order.
        p notifier = new p(countMode, count);
        this.a.forEach(notifier);
    }
}
