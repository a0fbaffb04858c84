/*
 * Declares view operations; f passes a new tilt to g and ad event values to h.
 */
package com.google.android.libraries.navigation.internal.vl;

public interface d {
    void a();

    void c();

    void d();

    void e(com.google.android.libraries.navigation.internal.dx.g options);

    void g(Float value);

    void h(Float value);
}
