/*
 * Interface with two float getters, an int and a String getter, two no-argument calls, boolean and
 * float setters, k taking another z, and two boolean queries. mh.k's q returns one from
 * RouteOptions.
 */
package com.google.android.libraries.navigation.internal.mi;

public interface z {
    float a();

    float b();

    int c();

    String d();

    void e();

    void f();

    void g(boolean value);

    void h(float value);

    void i(boolean value);

    void j(float value);

    boolean k(z other);

    boolean l();

    boolean m();
}
