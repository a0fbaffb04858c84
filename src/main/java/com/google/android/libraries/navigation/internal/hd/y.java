/*
 * Fetches the value keyed by aq.C from the hc.ai its provider supplies, casts it to bq, passes it
 * to j.d and returns it as a ScheduledExecutorService.
 */
package com.google.android.libraries.navigation.internal.hd;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.hc.aq;

import java.util.concurrent.ScheduledExecutorService;

public final class y implements com.google.android.libraries.navigation.internal.aic.f {

    private final com.google.android.libraries.navigation.internal.aic.k a;

    public y(com.google.android.libraries.navigation.internal.aic.k contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final ScheduledExecutorService a() {
        bq instance = (bq) ((com.google.android.libraries.navigation.internal.hc.ai) a.a()).a(aq.C);
        com.google.android.libraries.navigation.internal.aic.j.d(instance);
        // This return compiles only because bq is a ScheduledExecutorService type, so no second
        // cast is needed.
        return instance;
    }
}
