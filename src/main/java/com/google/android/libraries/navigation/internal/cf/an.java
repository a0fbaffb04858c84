/*
 * Supplier whose ba builds a ci.x style set with cj.j.a from the pa.ax of provider b and the
 * context's Resources. It then returns a future made by CallbackToFutureAdapter, whose resolver is
 * a bw holding that set.
 */
package com.google.android.libraries.navigation.internal.cf;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class an implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.aal.am a;
    public final com.google.android.libraries.navigation.internal.ahz.a b;
    public final Context c;

    public an(com.google.android.libraries.navigation.internal.aal.am futureFactory,
            com.google.android.libraries.navigation.internal.ahz.a provider, Context context) {
        this.a = futureFactory;
        this.b = provider;
        this.c = context;
    }

    @Override
    public final Object ba() {
        // The set is built on the calling thread before the future exists. Any exception from
        // cj.j.a is therefore thrown by ba itself, not passed through the future.
        com.google.android.libraries.navigation.internal.ci.x styleSet = com.google.android.libraries.navigation.internal.cj.j.a((com.google.android.libraries.navigation.internal.pa.ax) this.b.a(),
                this.c.getResources());
        return CallbackToFutureAdapter.getFuture(new bw(styleSet));
    }
}
