/*
 * Interface taking a Bundle in d and j, a bb in b and ViewOptions in n, with eight no-argument
 * calls. m returns an lx.l from an lx.l and a Bundle.
 */
package com.google.android.libraries.navigation.internal.mh;

import android.os.Bundle;

import unnamed.ViewOptions;

public interface q {
    String a(String text);

    void b(bb listener);

    void c();

    void d(Bundle bundle);

    void e();

    void f();

    void g();

    void h();

    void i();

    void j(Bundle bundle);

    void k();

    void l();

    com.google.android.libraries.navigation.internal.lx.l m(com.google.android.libraries.navigation.internal.lx.l wrapper,
            Bundle bundle);

    void n(ViewOptions viewOptions);
}
