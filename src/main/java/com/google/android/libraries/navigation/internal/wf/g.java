/*
 * Provider that builds a new f on each a() call. It fetches storage, event bus and clock from
 * their providers and obtains config and scheduler through the concrete gy.r and ns.b types, which
 * d and e must hold or the casts fail.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.k;

public final class g implements com.google.android.libraries.navigation.internal.aic.f {
    private final k a;
    private final k b;
    private final k c;
    private final k d;
    private final k e;

    public g(k storageProvider,
             k busProvider,
             k clockProvider,
             k configProvider,
             k schedulerProvider) {
        this.a = storageProvider;
        this.b = busProvider;
        this.c = clockProvider;
        this.d = configProvider;
        this.e = schedulerProvider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.jb.f storage = (com.google.android.libraries.navigation.internal.jb.f) this.a.a();
        com.google.android.libraries.navigation.internal.hf.e bus = (com.google.android.libraries.navigation.internal.hf.e) this.b.a();
        com.google.android.libraries.navigation.internal.ms.a clock = (com.google.android.libraries.navigation.internal.ms.a) this.c.a();
        // d and e are cast to gy.r and ns.b and their own a() is called, rather than calling k.a()
        // and casting the result.
        com.google.android.libraries.navigation.internal.ft.d config = ((com.google.android.libraries.navigation.internal.gy.r) this.d).a();
        bq scheduler = ((com.google.android.libraries.navigation.internal.ns.b) this.e).a();

        return new f(storage, bus, clock, config, scheduler);
    }
}
