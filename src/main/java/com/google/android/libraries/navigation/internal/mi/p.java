/*
 * Interface with three float getters, an int, two lx.l getters, an LQ and three Strings. Setters
 * take floats, float pairs, booleans, lx.l values, an LQ and Strings. A, k and l take nothing, B
 * takes another p, and C through F are boolean queries. mh.k's n returns one from an HV.
 */
package com.google.android.libraries.navigation.internal.mi;

import unnamed.LQ;

public interface p {
    void A();

    boolean B(p other);

    boolean C();

    boolean D();

    boolean E();

    boolean F();

    float a();

    float b();

    float c();

    int d();

    com.google.android.libraries.navigation.internal.lx.l e();

    com.google.android.libraries.navigation.internal.lx.l f();

    LQ g();

    String h();

    String i();

    String j();

    void k();

    void l();

    void m(float value);

    void n(float first, float second);

    void o(boolean value);

    void p(boolean value);

    void q(com.google.android.libraries.navigation.internal.lx.l wrapper);

    void r(com.google.android.libraries.navigation.internal.lx.l wrapper);

    void s(float first, float second);

    void t(LQ value);

    void u(float value);

    void v(String text);

    void w(com.google.android.libraries.navigation.internal.lx.l wrapper);

    void x(String text);

    void y(boolean value);

    void z(float value);
}
