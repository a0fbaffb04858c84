/*
 * Interface with two float, four int, one lx.l, one String and three List getters. Setters take
 * booleans, ints, Lists, floats and an lx.l. l takes nothing, V takes another t, and W to Y are
 * boolean queries. mh.k's o returns one from a PolylineOptionsParcel.
 */
package com.google.android.libraries.navigation.internal.mi;

import java.util.List;

public interface t {
    boolean V(t other);

    boolean W();

    boolean X();

    boolean Y();

    float a();

    float b();

    int c();

    int d();

    int e();

    int f();

    com.google.android.libraries.navigation.internal.lx.l g();

    String h();

    List i();

    List j();

    List k();

    void l();

    void m(boolean value);

    void n(int value);

    void o(boolean value);

    void p(List list);

    void q(List list);

    void r(int value);

    void s(int value);

    void t(List list);

    void u(float value);

    void v(com.google.android.libraries.navigation.internal.lx.l wrapper);

    void w(boolean value);

    void x(float value);
}
