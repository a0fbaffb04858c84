/*
 * Provider that builds a new h on each a() call from the storage, clock, settings and limiter
 * returned by its four injected providers.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.aic.k;

public final class i implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;

    public i(k storage,
             k clock,
             k rate,
             k limiter) {
        this.a = storage;
        this.b = clock;
        this.c = rate;
        this.d = limiter;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.jb.f storage = (com.google.android.libraries.navigation.internal.jb.f) this.a.a();
        com.google.android.libraries.navigation.internal.ms.a clock = (com.google.android.libraries.navigation.internal.ms.a) this.b.a();
        com.google.android.libraries.navigation.internal.gs.r rate = (com.google.android.libraries.navigation.internal.gs.r) this.c.a();
        // The limiter comes from d's provider, so h receives whichever f instance that provider
        // supplies.
        f limiter = (f) this.d.a();

        return new h(storage, clock, rate, limiter);
    }
}
