/*
 * Declares abstract setters taking values wrapped as gh.b, byte arrays, ev lists, booleans and
 * ints, plus k(), which yields a ck. The final methods convert typed values into those forms and
 * delegate. Typed messages are wrapped through gh.b.a. A serializes its message with D() and hands
 * the bytes to i. z wraps each list element in a new gh.b and collects them into an ev for e. C
 * simply forwards to k.
 */
package com.google.android.libraries.navigation.internal.bk;

import com.google.android.libraries.navigation.internal.aan.de;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.cs;
import com.google.android.libraries.navigation.internal.afz.ll;
import com.google.android.libraries.navigation.internal.afz.lq;
import com.google.android.libraries.navigation.internal.afz.mg;
import com.google.android.libraries.navigation.internal.agu.cz;

import java.util.List;

public abstract class cj {
    public int m;

    public final cj A(com.google.android.libraries.navigation.internal.agu.y message) {
        byte[] bytes = message.D();
        return i(bytes);
    }

    /**
     * B and y return whatever j or b returns, which need not be this instance.
     */
    public final cj B(mg value) {
        com.google.android.libraries.navigation.internal.gh.b wrapped = com.google.android.libraries.navigation.internal.gh.b.a(value);
        return j(wrapped);
    }

    public final ck C() {
        return k();
    }

    /**
     * D, E, F and G discard the cj returned by the setter they call, so a caller cannot chain from
     * them.
     */
    public final void D(com.google.android.libraries.navigation.internal.afz.b value) {
        com.google.android.libraries.navigation.internal.gh.b wrapped = com.google.android.libraries.navigation.internal.gh.b.a(value);
        a(wrapped);
    }

    public final void E(com.google.android.libraries.navigation.internal.afy.t value) {
        com.google.android.libraries.navigation.internal.gh.b wrapped = com.google.android.libraries.navigation.internal.gh.b.a(value);
        c(wrapped);
    }

    public final void F(cs value) {
        com.google.android.libraries.navigation.internal.gh.b wrapped = com.google.android.libraries.navigation.internal.gh.b.a(value);
        d(wrapped);
    }

    public final void G(com.google.android.libraries.navigation.internal.agg.ad value) {
        com.google.android.libraries.navigation.internal.gh.b wrapped = com.google.android.libraries.navigation.internal.gh.b.a(value);
        f(wrapped);
    }

    public abstract cj a(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract cj b(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract cj c(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract cj d(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract cj e(ev list);

    public abstract cj f(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract cj g(ev list);

    public abstract cj h(byte[] bytes);

    public abstract cj i(byte[] bytes);

    public abstract cj j(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract ck k();

    public abstract void l(boolean val);

    public abstract void m(lq value);

    public abstract void n(com.google.android.libraries.navigation.internal.gh.b value);

    public abstract void o(int count);

    public abstract void p(boolean val);

    public abstract void q(boolean val);

    public abstract void r(com.google.android.libraries.navigation.internal.gh.b value);

    @Deprecated
    public abstract void s(com.google.android.libraries.navigation.internal.afy.at value);

    public abstract void t(boolean val);

    public abstract void u(int index);

    public abstract void v();

    public abstract void w(boolean val);

    public abstract void x(com.google.android.libraries.navigation.internal.gh.b value);

    public final cj y(ll value) {
        com.google.android.libraries.navigation.internal.gh.b wrapped = com.google.android.libraries.navigation.internal.gh.b.a(value);
        return this.b(wrapped);
    }

    public final cj z(List list) {
        // Each element is cast to cz before wrapping, so a list holding any other type fails with
        // ClassCastException during the conversion.
        ev converted = de.d(list).e(element -> new com.google.android.libraries.navigation.internal.gh.b((cz) element)).f();
        return e(converted);
    }
}
