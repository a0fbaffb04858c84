/*
 * Supplier whose ba builds a style through au.d from the fixed constants rh.c.s, rh.c.t and
 * rh.c.r. It also passes the context's Resources and the pa.ax from provider b. Its last argument
 * is 2, where the flag-based suppliers pass 1.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;

public final class ah implements com.google.android.libraries.navigation.internal.aal.bq {
    public final Context a;
    public final com.google.android.libraries.navigation.internal.ahz.a b;

    public ah(Context context, com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = context;
        this.b = provider;
    }

    @Override
    public final Object ba() {
        // Matches aq.ba except for the third constant, which is rh.c.r here and rh.c.q there.
        return au.d(com.google.android.libraries.navigation.internal.rh.c.s,
                com.google.android.libraries.navigation.internal.rh.c.t,
                com.google.android.libraries.navigation.internal.rh.c.r, this.a.getResources(),
                (com.google.android.libraries.navigation.internal.pa.ax) this.b.a(), 2);
    }
}
