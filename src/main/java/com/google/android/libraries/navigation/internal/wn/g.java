/*
 * Timer callback that forwards its single a() call to m() on the owning f.
 */
package com.google.android.libraries.navigation.internal.wn;

import com.google.android.libraries.navigation.internal.ae.a$a;

final class g implements a$a {

    final f a;

    public g(f owner) {
        this.a = owner;
    }

    @Override
    public final void a() {
        a.m();
    }
}
