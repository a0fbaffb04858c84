/*
 * Interface whose a returns an lx.l, b takes a bb, c and h take a Bundle, and the remaining six
 * take nothing.
 */
package com.google.android.libraries.navigation.internal.mh;

import android.os.Bundle;

public interface s {
    com.google.android.libraries.navigation.internal.lx.l a();

    void b(bb listener);

    void c(Bundle bundle);

    void d();

    void e();

    void f();

    void g();

    void h(Bundle bundle);

    void i();

    void j();
}
