/*
 * Factory whose a() reads a value from provider a and casts it to am, passes guard b to aic.e.b,
 * calls a() on handler c cast to ns.h, and only then returns a new e; handler c must be an ns.h or
 * the cast throws.
 */
package com.google.android.libraries.navigation.internal.kj;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.ns.h;

public final class f implements com.google.android.libraries.navigation.internal.aic.f {

    private final k a;
    private final k b;
    private final k c;

    public f(k provider, k guard, k handler) {
        this.a = provider;
        this.b = guard;
        this.c = handler;
    }

    @Override
    public final Object a() {
        am value = (am)this.a.a();
        com.google.android.libraries.navigation.internal.aic.e.b(this.b);
        ((h)this.c).a();
        return new e();
    }
}
