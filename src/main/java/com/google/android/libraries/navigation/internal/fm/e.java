/*
 * Declares callbacks on top of the nu.a contract, taking a boolean flag, an item with a long
 * value, a state, info with details, an int mode, nothing, or an int type.
 */
package com.google.android.libraries.navigation.internal.fm;

import com.google.android.libraries.navigation.internal.abf.ay;

public interface e extends com.google.android.libraries.navigation.internal.nu.a {
    void a(boolean enabled);

    void c(com.google.android.libraries.navigation.internal.ii.p item, long value);

    void d(com.google.android.libraries.navigation.internal.ct.f state);

    void e(com.google.android.libraries.navigation.internal.ahw.j info, ay details);

    void f(int mode);

    void g();

    void h(int type);
}
