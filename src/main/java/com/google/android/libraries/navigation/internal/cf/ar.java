/*
 * Supplier whose ba builds a style through au.d, using au.a(a) for both of the first two
 * arguments. The other arguments are rh.c.a, the context's Resources, the pa.ax from provider c_3,
 * and 1.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;

public final class ar implements com.google.android.libraries.navigation.internal.aal.bq {
    public final boolean a;
    public final Context b;
    public final com.google.android.libraries.navigation.internal.ahz.a c_3;

    public ar(boolean flag, Context context, com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = flag;
        this.b = context;
        this.c_3 = provider;
    }

    @Override
    public final Object ba() {
        // Differs from ag.ba only in the first argument, which comes from au.a here and from au.c
        // there.
        return au.d(au.a(this.a), au.a(this.a), com.google.android.libraries.navigation.internal.rh.c.a, this.b.getResources(),
                (com.google.android.libraries.navigation.internal.pa.ax) this.c_3.a(), 1);
    }
}
