/*
 * Interface with two float, three int, one lx.l, two OptionalValue, one String and three List
 * getters. Setters take booleans, ints, OptionalValue, Lists, an lx.l and floats. m takes nothing,
 * A takes another v, and B to D are boolean queries. mh.k's p returns one from a T40.
 */
package com.google.android.libraries.navigation.internal.mi;

import java.util.List;

import unnamed.OptionalValue;

public interface v {
    boolean A(v other);

    boolean B();

    boolean C();

    boolean D();

    float a();

    float b();

    int c();

    int d();

    int e();

    com.google.android.libraries.navigation.internal.lx.l f();

    OptionalValue g();

    OptionalValue h();

    String i();

    List j();

    List k();

    List l();

    void m();

    void n(boolean value);

    void o(int value);

    void p(OptionalValue value);

    void q(boolean value);

    void r(int value);

    void s(List list);

    void t(List list);

    void u(List list);

    void v(OptionalValue value);

    void w(com.google.android.libraries.navigation.internal.lx.l wrapper);

    void x(boolean value);

    void y(float value);

    void z(float value);
}
