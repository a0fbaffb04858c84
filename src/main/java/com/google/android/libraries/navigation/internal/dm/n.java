/*
 * Declares a float getter, two typed accessors, a boolean setter d, two no-argument actions and a
 * point test g.
 */
package com.google.android.libraries.navigation.internal.dm;

public interface n {
    float a();

    com.google.android.libraries.navigation.internal.dn.a b();

    com.google.android.libraries.navigation.internal.rb.a c();

    void d(boolean active);

    void e();

    void f();

    boolean g(com.google.android.libraries.navigation.internal.or.x point);
}
