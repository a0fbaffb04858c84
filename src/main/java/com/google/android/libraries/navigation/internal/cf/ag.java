/*
 * Supplier whose ba builds a style through au.d. Flag a picks the first argument through au.c and
 * the second through au.a. The other arguments are rh.c.a, the context's Resources, the pa.ax from
 * provider c_3, and 1.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;

public final class ag implements com.google.android.libraries.navigation.internal.aal.bq {
    public final boolean a;
    public final Context b;
    public final com.google.android.libraries.navigation.internal.ahz.a c_3;

    public ag(boolean flag, Context context, com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = flag;
        this.b = context;
        this.c_3 = provider;
    }

    @Override
    public final Object ba() {
        // Resources and the pa.ax are read on every call, not when the object is constructed.
        return au.d(au.c(this.a), au.a(this.a), com.google.android.libraries.navigation.internal.rh.c.a, this.b.getResources(),
                (com.google.android.libraries.navigation.internal.pa.ax) this.c_3.a(), 1);
    }
}
