/*
 * Supplier whose ba builds a style through au.d, using au.b(a) for both of the first two
 * arguments. The other arguments are rh.c.b, the context's Resources, the pa.ax from provider c_3,
 * and 1.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;

public final class ap implements com.google.android.libraries.navigation.internal.aal.bq {
    public final boolean a;
    public final Context b;
    public final com.google.android.libraries.navigation.internal.ahz.a c_3;

    public ap(boolean flag, Context context, com.google.android.libraries.navigation.internal.ahz.a provider) {
        this.a = flag;
        this.b = context;
        this.c_3 = provider;
    }

    @Override
    public final Object ba() {
        // The same argument list as ai.ba, so for an equal flag both give au.d identical inputs.
        return au.d(au.b(this.a), au.b(this.a), com.google.android.libraries.navigation.internal.rh.c.b, this.b.getResources(),
                (com.google.android.libraries.navigation.internal.pa.ax) this.c_3.a(), 1);
    }
}
