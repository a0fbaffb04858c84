/*
 * Abstract base for a component that holds a dx.c reference, a current state c_3 and a flag d that
 * m() sets and n() clears. The configuration and j/k handlers do nothing.
 */
package com.google.android.libraries.navigation.internal.vl;

import android.content.res.Configuration;
import android.os.Bundle;

public abstract class a<S extends com.google.android.libraries.navigation.internal.dx.e, T extends com.google.android.libraries.navigation.internal.dx.c<S, T>>
        implements c, d {
    public static final com.google.android.libraries.navigation.internal.vg.l a_4;
    public com.google.android.libraries.navigation.internal.dx.e c_3;
    public boolean d;
    public final com.google.android.libraries.navigation.internal.dx.c b_3;

    static {
        // Builds a shared default vg.l whose mode field a_4 is FOLLOWING; d() is applied to the
        // builder before a() produces the value.
        com.google.android.libraries.navigation.internal.vg.k builder = new com.google.android.libraries.navigation.internal.vg.k();
        builder.a_4 = com.google.android.libraries.navigation.internal.vg.h.FOLLOWING;
        builder.d();
        a_4 = builder.a();
    }

    public a(com.google.android.libraries.navigation.internal.dx.c component) {
        this.b_3 = component;
    }

    @Override
    public final void aW(Configuration configuration) {
    }

    @Override
    public final void j(Bundle bundle) {
    }

    @Override
    public final void k() {
    }

    @Override
    public void l(Bundle bundle) {
        throw null;
    }

    @Override
    public void m() {
        this.d = true;
    }

    @Override
    public void n() {
        // Resets both the state and the flag, undoing m(), so a later m() starts from a null
        // state.
        this.c_3 = null;
        this.d = false;
    }
}
