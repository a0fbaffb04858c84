/*
 * Interface with getters a to j over a double, floats, ints, an lx.l, an LQ, a String and a List,
 * and setters l to u. k takes nothing, v takes another d and returns a boolean, and w and x are
 * boolean queries.
 */
package com.google.android.libraries.navigation.internal.mi;

import java.util.List;

import unnamed.LQ;

public interface d {
    double a();

    float b();

    float c();

    int d();

    int e();

    int f();

    com.google.android.libraries.navigation.internal.lx.l g();

    LQ h();

    String i();

    List j();

    void k();

    void l(LQ value);

    void m(boolean value);

    void n(int value);

    void o(double value);

    void p(int value);

    void q(List list);

    void r(float value);

    void s(com.google.android.libraries.navigation.internal.lx.l wrapper);

    void t(boolean value);

    void u(float value);

    boolean v(d other);

    boolean w();

    boolean x();
}
